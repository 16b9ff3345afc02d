/*
 * Runs a freecam. On enable it spawns a DummyPlayer at the local player's spot and parks it in the
 * world and its chunk, then hands the local player to setupLocalPlayer. On disable it moves the
 * local player back to where the dummy stands, restores game mode, abilities and ground flag, and
 * removes the dummy. The constructor stores the single shared instance in the static field.
 * doClientStuff must run before onKey, since it adds the toggle mapping that onKey reads as the
 * first element of keys.
 */
package com.lorvinor.freecam;

import com.lorvinor.freecam.mixin.LocalPlayerAccessor;
import com.lorvinor.freecam.utils.Utils;

import java.util.ArrayList;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.User;
import net.minecraft.client.entity.player.DummyPlayer;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

import org.apache.commons.lang3.ArrayUtils;

public class FreeCam {
    public FreeCam() {
        instance = this;
    }

    public static FreeCam getInstance() {
        return instance;
    }

    public void doClientStuff() {
        // 295 is the GLFW key code for F6
        keys.add(new KeyMapping("freecam_example(ON/OFF)", 295, Getters.getCategoryMisc()));

        Options options = Getters.getGameOptions();
        KeyMapping[] keyMappings = Getters.getOptionsKeyMappings();
        // ArrayUtils.addAll puts the mod's mappings after the existing ones, so the existing
        // mappings keep their array positions.
        Utils.setValueToFinal(options.getClass(), options, KeyMapping[].class, ArrayUtils.addAll(keyMappings, keys.toArray()), keyMappings, -1);
        Methods.loadMcOptions();
        User user = Getters.getMc().getUser();
        // Renames the default development account
        if (user.getName().equals("Dev")) {
            // Profile id, access token, xuid and client id are carried over from the old User, so
            // only the name differs.
            Utils.setValueToFinal(Minecraft.class, Getters.getMc(), User.class, new User("ExampleUser", user.getProfileId(), user.getAccessToken(), user.getXuid(), user.getClientId()));
        }
    }

    public void enable() {
        if (enabled)
            return;
        // gameParameters holds what disable restores: the packet listener, the abilities and the
        // game mode saved below.
        gameParameters = new GameParameters();
        gameParameters.setPacketListener(Getters.getClientPlayerNetworkHandler());
        gameParameters.setAbilities(Getters.getPlayerAbilities(Getters.getLocalPlayer()));
        // The dummy shares the local player's world, stats, recipe book and last sent input, so it
        // can stand in for the body left behind.
        dummyPlayer = new DummyPlayer(Getters.getMc(), Getters.getWorldLevel(), gameParameters.getPacketListener(), Getters.getStats(), Getters.getRecipeBook(), Getters.getLocalPlayer().getLastSentInput());

        Setters.setPlayerInput(dummyPlayer, Getters.getCustomInput());

        Setters.transferAbilities(Getters.getPlayerAbilities(Getters.getLocalPlayer()), Getters.getPlayerAbilities(dummyPlayer));
        Setters.transferPlayerPosition(dummyPlayer, Getters.getLocalPlayer());
        // Zero velocity stops the parked body drifting on momentum the player had.
        Setters.setPlayerVelocity(dummyPlayer, 0, 0, 0);
        dummyPlayer.holdPosition();

        LocalPlayerAccessor dpAccessor = (LocalPlayerAccessor) dummyPlayer;
        LocalPlayerAccessor lpAccessor = (LocalPlayerAccessor) Getters.getLocalPlayer();
        dpAccessor.freecam$setLastOnGround(lpAccessor.freecam$getLastOnGround());

        Setters.addEntityToWorldLevel(dummyPlayer);

        Setters.addEntityToChunk(dummyPlayer);

        // This flag is raised only after the dummy is in both the world and its chunk.
        handlingReady = true;

        // The mode is saved before setupLocalPlayer, because disable writes this saved mode back.
        gameParameters.setPlayerMode(Getters.getMcGameModePlayerMode());
        Methods.setupLocalPlayer(Getters.getClientPlayerNetworkHandler());
        enabled = true;
    }

    public void disable() {
        // The early return lets onDisconnect and releaseAtMovedBody call disable while freecam is
        // off.
        if (!enabled)
            return;
        Setters.setGameTypeToPlayerInfo(Getters.getClientPlayerNetworkHandler(), gameParameters.getPlayerMode());
        Setters.setLocalMcGameMode(gameParameters.getPlayerMode());

        LocalPlayerAccessor dpAccessor = (LocalPlayerAccessor) dummyPlayer;
        LocalPlayerAccessor lpAccessor = (LocalPlayerAccessor) Getters.getLocalPlayer();
        lpAccessor.freecam$setLastOnGround(dpAccessor.freecam$getLastOnGround());

        // A fresh Abilities object is filled from the dummy's, so the local player does not keep
        // the dummy's own object after the dummy is removed.
        Abilities restoredAbilities = new Abilities();
        Setters.transferAbilities(Getters.getPlayerAbilities(dummyPlayer), restoredAbilities);
        Utils.setValueToFinal(Player.class, Getters.getLocalPlayer(), Abilities.class, restoredAbilities);
        // The player lands where the dummy now is, which may differ from the starting spot if the
        // body was moved.
        Setters.transferPlayerPosition(Getters.getLocalPlayer(), dummyPlayer);
        Setters.setPlayerVelocity(Getters.getLocalPlayer(), 0, 0, 0);
        Setters.removePlayer(dummyPlayer);
        Setters.removeWorldPlayer(dummyPlayer);
        handlingReady = false;

        gameParameters = null;
        enabled = false;
    }

    /**
     * Called by the dummy when water, lava or a bubble column moved the parked body: freecam ends,
     * and the player is put back where the body now is.
     */
    public void releaseAtMovedBody(String reason) {
        disable();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHandlingReady() {
        return handlingReady;
    }

    /**
     * Only the first mapping toggles, once each time it goes down: a repeat or another key's event
     * while it is held does nothing.
     */
    public void onKey() {
        boolean down = keys.getFirst().isDown();
        if (down && !toggleKeyDown) {
            if (enabled)
                disable();
            else
                enable();
        }
        // Storing the last state makes the toggle edge-triggered: the key states down, down, up,
        // down toggle freecam twice.
        toggleKeyDown = down;
    }

    public ArrayList<KeyMapping> getKeys() {
        return keys;
    }

    public void onDisconnect() {
        disable();
    }

    public static final String MODID = "freecam_example";
    /**
     * Index 0 is the toggle mapping added by doClientStuff.
     */
    private final ArrayList<KeyMapping> keys = new ArrayList<>();
    private boolean handlingReady;
    private boolean toggleKeyDown;
    private boolean enabled = false;
    private GameParameters gameParameters;

    public static FreeCam instance = null;
    public DummyPlayer dummyPlayer;
}
