/*
 * Defines a client-side player that reuses LocalPlayer wholesale, fixing two constructor flags and
 * two overridden boolean queries to false.
 */
package net.minecraft.client.entity.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.stats.StatsCounter;

public class DummyPlayer extends LocalPlayer {

    public DummyPlayer(Minecraft minecraftIn, ClientLevel clientWorldIn, ClientPacketListener connectionIn, StatsCounter statsManager, ClientRecipeBook recipes) {
        // Both trailing flags are always false, so callers cannot choose them.
        super(minecraftIn, clientWorldIn, connectionIn, statsManager, recipes, false, false);
    }

    /**
     * Returns false on every call, ignoring inherited logic.
     */
    @Override
    public boolean m_5833_() {
        return false;
    }

    /**
     * Likewise always false, regardless of player state.
     */
    @Override
    public boolean m_7500_() {
        return false;
    }

}
