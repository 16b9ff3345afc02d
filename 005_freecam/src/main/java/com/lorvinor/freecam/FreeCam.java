package com.lorvinor.freecam;

import com.lorvinor.freecam.mixin.LocalPlayerAccessor;
import com.lorvinor.freecam.mixin.OptionsAccessor;
import com.lorvinor.freecam.utils.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11908;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.client.entity.player.DummyPlayer;

import org.apache.commons.lang3.ArrayUtils;

/**
 * One global instance per client holds the toggle state, the dummy player and the game parameters
 * saved at enable.
 */
@Environment(EnvType.CLIENT)
public class FreeCam {
    public static final String MODID = "freecam_by_lorvinor";
    private boolean handlingReady;

    /** returns the instance of global freecam */
    public static FreeCam getInstance() {
        return INSTANCE;
    }
    public static FreeCam INSTANCE = new FreeCam();
    private class_304 keyOnOff;

    private boolean enabled = false;
    private boolean toggleKeyDown;
    // temporary var
    public DummyPlayer dummyPlayer;
    private GameParameters gameParameters;
    /** Method to set up everything related to Freecam mod and enable it. Invoked by key press. */
    public void enable() {
        // Enabling while already active does nothing, so the parameters saved by the first call
        // are kept for disable.
        if(enabled) return;
        // Start with fresh game parameters
        gameParameters = new GameParameters();
        // Save client player network handler
        gameParameters.setPacketListener(Getters.getClientPlayerNetworkHandler());
        // Save player abilities before replacing it
        gameParameters.setAbilities(Getters.getPlayerAbilities(Getters.getLocalPlayer()));

        // Create DummyPlayer and its input
        dummyPlayer = new DummyPlayer(
                Getters.getMc(),
                Getters.getWorldLevel(),
                gameParameters.getPacketListener(),
                Getters.getStats(),
                Getters.getRecipeBook(),
                Getters.getLocalPlayer().method_71091()
        );
        Setters.setPlayerInput(dummyPlayer, Getters.getCustomInput());

        // The abilities are copied before the local player is set up below, so the dummy keeps the
        // original flags and speeds that disable copies back.
        Setters.transferAbilities(Getters.getPlayerAbilities(Getters.getLocalPlayer()),
                                  Getters.getPlayerAbilities(dummyPlayer));
        Setters.transferPlayerPosition(dummyPlayer, Getters.getLocalPlayer());
        Setters.setPlayerVelocity(dummyPlayer, 0, 0, 0);
        LocalPlayerAccessor dpAccessor = (LocalPlayerAccessor) dummyPlayer;
        LocalPlayerAccessor lpAccessor = (LocalPlayerAccessor) Getters.getLocalPlayer();
        // DummyPlayer becomes same as local player by copying the boolean.
        dpAccessor.freecam$setLastOnGround(lpAccessor.freecam$getLastOnGround());
        // Add entity to world level and chunk
        Setters.addEntityToWorldLevel(dummyPlayer);
        Setters.addEntityToChunk(dummyPlayer);
        // Things are set up, handling ready
        handlingReady = true;
        // Saved here so disable can write it back to both the player info entry and the game mode
        // manager.
        gameParameters.setPlayerMode(Getters.getMcGameModePlayerMode());
        Methods.setupLocalPlayer(Getters.getClientPlayerNetworkHandler());
        // enabled is set only after every step above has run; if any of them throws, it stays
        // false.
        enabled = true;
    }

    public void doClientStuff() {
        class_310 mc = class_310.method_1551();
        if(mc.field_1690 == null) return;
        // Each call builds a new binding and appends it, so a second call registers a second one.
        // onKey needs keyOnOff, which is assigned only here.
        this.keyOnOff = new class_304(
                "freecam_by_lorvinor(ON/OFF)",
                295,
                class_304.class_11900.field_62556
        );
        // Use mixin to add keyBinding
        try {
            OptionsAccessor goAccessor = (OptionsAccessor) mc.field_1690;
            // ArrayUtils.add returns a new array one element longer, and the accessor stores it in
            // place of the old one.
            goAccessor.freecam$setKeyMappings((class_304[]) ArrayUtils.add(goAccessor.freecam$getKeyMappings(), this.keyOnOff));
            mc.field_1690.method_1636();
        } catch (Exception e) {
            System.err.println("Failed to register PyCraft key mapping: " + e.getMessage());
        }
    }

    /** Method to disable Freecam mod. Invoked by key press or disconnect from server */
    public void disable() {
        // Calling this without a prior enable, as on a disconnect, does nothing.
        if(!enabled) return;
        Setters.setGameTypeToPlayerInfo(Getters.getClientPlayerNetworkHandler(), gameParameters.getPlayerMode());
        Setters.setLocalMcGameMode(gameParameters.getPlayerMode());
        LocalPlayerAccessor dpAccessor = (LocalPlayerAccessor) dummyPlayer;
        LocalPlayerAccessor lpAccessor = (LocalPlayerAccessor) Getters.getLocalPlayer();
        // LocalPlayer becomes same as DummyPlayer by copying the boolean.
        lpAccessor.freecam$setLastOnGround(dpAccessor.freecam$getLastOnGround());
        // Restore the local player's abilities from the dummy player
        class_1656 restoredAbilities = new class_1656();
        // The abilities are copied into a fresh object, which reflection then writes into the
        // final field of the local player.
        Setters.transferAbilities(Getters.getPlayerAbilities(dummyPlayer), restoredAbilities);
        Utils.setValueToFinal(class_1657.class, Getters.getLocalPlayer(), class_1656.class, restoredAbilities);

        // Arguments are (to, from). The local player takes the dummy's position and rotation,
        // which enable copied from the local player.
        Setters.transferPlayerPosition(Getters.getLocalPlayer(), dummyPlayer);
        Setters.setPlayerVelocity(Getters.getLocalPlayer(), 0, 0, 0);
        Setters.removePlayer(dummyPlayer);
        Setters.removeWorldPlayer(dummyPlayer);
        handlingReady = false;
        this.gameParameters = null; // Clean up game parameters
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }
    public boolean isHandlingReady() {
        return handlingReady;
    }

    /** Method to be called when Freecam mod receives keypressed event. */
    public void onKey(long retMemAddr, int state, class_11908 keyEvent) {
        // Only the binding decides; the three parameters are never read. method_1436 is called
        // until it returns false, and the mode flips once each time the key goes down.
        boolean down = this.keyOnOff.method_1434();
        if(down && !this.toggleKeyDown) { // clicked
            while (this.keyOnOff.method_1436())
                ; // Was held down during polling
            if (enabled) {
                disable();
            } else {
                enable();
            }
        } // key clicked
        this.toggleKeyDown = down;
    }

    /** Method to be called when LocalPlayer receives disconnect event. */
    public void onDisconnect() {
        disable();
    }
}
