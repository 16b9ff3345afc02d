package net.minecraft.client.entity.player;

import com.lorvinor.freecam.Getters;
import com.lorvinor.freecam.Setters;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Input;

public class DummyPlayer extends LocalPlayer {
    public DummyPlayer(Minecraft minecraftIn, ClientLevel clientWorldIn, ClientPacketListener connectionIn, StatsCounter statsManager, ClientRecipeBook recipes, Input lastSentInput) {
        super(minecraftIn, clientWorldIn, connectionIn, statsManager, recipes, lastSentInput, false);

    }

    /**
     * Always reports non-spectator and non-creative, whatever the actual game mode.
     */
    public boolean isSpectator() {
        return false;
    }

    public boolean isCreative() {
        return false;
    }

    /**
     * The flying flag is read before the vanilla tick and written back after it. Whatever
     * super.aiStep decides about flight is discarded, so the dummy keeps its flight state.
     */
    @Override
    public void aiStep() {
        boolean flying = Getters.getAbilitiesFlying(this);
        super.aiStep();

        Setters.setAbilitiesFlying(this, flying);
    }
}
