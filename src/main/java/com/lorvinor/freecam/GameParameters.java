/*
 * Holds the client state that enable saves before changing it: the original packet listener, the
 * game mode and the abilities. disable reads the listener and the game mode back, and FreeCam then
 * drops the object.
 */
package com.lorvinor.freecam;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

public class GameParameters {
    private boolean flying;
    private ClientPacketListener packetListener;
    private GameType playerMode;
    private Abilities abilities;

    public ClientPacketListener getPacketListener() {
        return this.packetListener;
    }
    public void setPacketListener(ClientPacketListener clientPacketListener) {
        this.packetListener = clientPacketListener;
    }
    public void setPlayerMode(GameType playerMode) {
        this.playerMode = playerMode;
    }
    public GameType getPlayerMode() {
        return this.playerMode;
    }
    public void setAbilities(Abilities playerAbilities) {
        this.abilities = playerAbilities;
    }
    public Abilities getAbilities() {
        return this.abilities;
    }
}
