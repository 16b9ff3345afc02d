/*
 * Groups steps that act on the game through Getters and Setters.
 */
package com.lorvinor.freecam;

import net.minecraft.client.multiplayer.ClientPacketListener;

import static com.lorvinor.freecam.Getters.*;
import static com.lorvinor.freecam.Setters.*;

public class Methods {
    public static void loadMcOptions() {
        getGameOptions().load();
    }

    /**
     * Gives the local player fresh flight abilities, then sets spectator both in the local game
     * mode and in the player's info entry of the given listener.
     */
    public static void setupLocalPlayer(ClientPacketListener clientPacketListener) {
        setPlayerCheatAbilities(getLocalPlayer());
        setLocalMcGameMode(getGameTypeSpectator());
        setGameTypeToPlayerInfo(clientPacketListener, getGameTypeSpectator());
    }
}
