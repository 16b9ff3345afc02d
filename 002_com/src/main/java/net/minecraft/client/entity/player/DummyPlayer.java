/*
 * Client-only subclass of class_746 that passes its six collaborators to the superclass, returns
 * false from two boolean methods, and wraps method_6007 so a flag read through Getters is written
 * back through Setters afterwards.
 */
package net.minecraft.client.entity.player;

import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.Setters;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10185;
import net.minecraft.class_299;
import net.minecraft.class_310;
import net.minecraft.class_3469;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_746;

@Environment(value = EnvType.CLIENT)
public class DummyPlayer extends class_746 {
    public DummyPlayer(class_310 minecraftIn, class_638 clientWorldIn, class_634 connectionIn, class_3469 statsManager,
                       class_299 recipes, class_10185 lastSentInput) {
        // The last superclass argument is fixed to false, so callers cannot choose it.
        super(minecraftIn, clientWorldIn, connectionIn, statsManager, recipes, lastSentInput, false);
    }

    public boolean method_7325() {
        return false;
    }


    public boolean method_68878() {
        return false;
    }

    // Keeps the abilities' flying flag as it was before the superclass update runs.
    @Override
    public void method_6007() {
        boolean flying = Getters.getAbilitiesFlying(this);
        // Because the flag is read before this call and restored after it, any change the
        // superclass makes to it here is undone.
        super.method_6007();
        Setters.setAbilitiesFlying(this, flying);

    }
}
