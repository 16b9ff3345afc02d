/*
 * A local player that hands all construction and behaviour to LocalPlayer, except that its
 * spectator and creative checks always answer false.
 */
package net.minecraft.client.entity.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.stats.StatsCounter;

public class DummyPlayer extends LocalPlayer {

    public DummyPlayer(final Minecraft minecraftIn, final ClientLevel clientWorldIn, final ClientPacketListener connectionIn, final StatsCounter statsManager, final ClientRecipeBook recipes) {
        // Passes every argument through unchanged and sets the two trailing boolean parameters of
        // the parent constructor to false.
        super(minecraftIn, clientWorldIn, connectionIn, statsManager, recipes, false, false);
    }

    @Override
    public boolean isSpectator() {
        // Answers false whatever game mode the player is actually in.
        return false;
    }

    @Override
    public boolean isCreative() {
        // Answers false even when the player is in creative mode.
        return false;
    }

}
