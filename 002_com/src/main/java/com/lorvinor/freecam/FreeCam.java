/*
 * Toggles a detached camera for the local client. enable builds a DummyPlayer at the local
 * player's spot, installs a packet listener built without its constructor, and makes the local
 * player a flying spectator. disable moves the local player back to the dummy, restores the saved
 * listener and game mode, and removes the dummy. GameParameters carries the original state between
 * the two calls, and the enabled flag turns repeat calls into no-ops. doClientStuff must run
 * before onKey, because onKey reads the first entry of keys and only doClientStuff adds it.
 */
package com.lorvinor.freecam;

import com.lorvinor.freecam.utils.Utils;

import java.util.ArrayList;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.User;
import net.minecraft.client.entity.player.DummyPlayer;
import net.minecraft.client.multiplayer.mod.ClientPacketListenerModified;

import org.apache.commons.lang3.ArrayUtils;

import sun.misc.Unsafe;

import static com.lorvinor.freecam.Getters.*;
import static com.lorvinor.freecam.Methods.*;
import static com.lorvinor.freecam.Setters.*;

public class FreeCam {
    public static final String MODID = "freecam_by_example_author";
    public ClientPacketListenerModified clientPacketListenerModified;
    /**
     * Index 0 is the on/off toggle that onKey polls.
     */
    private final ArrayList<KeyMapping> keys = new ArrayList<>();

    private boolean handlingReady;
    public static FreeCam instance = null;

    public FreeCam() {
        instance = this;
    }

    public static FreeCam getInstance() {
        return instance;
    }

    public void doClientStuff() {
        this.keys.add(
                new KeyMapping(
                        MODID + "(ON/OFF)",
                        295, // F6
                        getCategoryMisc()
                )
        );

        // ArrayUtils.addAll returns a new array, so the existing mappings array is left as it was
        // and the combined one is what gets stored.
        Options options = getGameOptions();
        KeyMapping[] keyMappings = getOptionsKeyMappings();
        Utils.setValueToFinal(
                options.getClass(),
                options,
                KeyMapping[].class,
                ArrayUtils.addAll(keyMappings, this.keys.toArray()),
                keyMappings,
                -1
        );
        // Options are reloaded only after the array includes the new mapping, so the load reaches
        // it too.
        loadMcOptions();

        // in the dev environment, play under a fixed user name
        User user = getMc().getUser();
        // Only an exact match replaces the user, and the new User keeps every other field of the
        // old one.
        if(user.getName().equals("Dev")){
            Utils.setValueToFinal(
                    Minecraft.class,
                    getMc(),
                    User.class,
                    new User(
                            "example_author",
                            user.getProfileId(),
                            user.getAccessToken(),
                            user.getXuid(),
                            user.getClientId(),
                            user.getType()
                    )
            );
        }
    }

    private boolean enabled = false;
    private boolean toggleKeyDown;
    public DummyPlayer dummyPlayer;
    private GameParameters gameParameters;

    public void enable() {
        if(enabled) return;

        try {
            // A new listener is built on every enable, and disable drops it again.
            clientPacketListenerModified = createClientPacketListener();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }


        gameParameters = new GameParameters();


        // Capture the real listener before setPacketListenerToPlayer replaces it near the end of
        // this method, because reading it afterwards would give the replacement.
        gameParameters.setPacketListener(getClientPlayerNetworkHandler());
        gameParameters.setAbilities(getPlayerAbilities(getLocalPlayer()));


        // The dummy shares the original listener and takes the local player's abilities and
        // position with zero velocity. Its input clears movement every tick, so it stays put.
        this.dummyPlayer = new DummyPlayer(
                getMc(),
                getWorldLevel(),
                gameParameters.getPacketListener(),
                getStats(),
                getRecipeBook()
        );
        setPlayerInput(this.dummyPlayer, getCustomInput());
        transferPlayersAbilities(dummyPlayer, getLocalPlayer());
        transferPlayerPosition(dummyPlayer, getLocalPlayer());
        setPlayerVelocity(dummyPlayer, 0, 0, 0);

        addEntityToWorldLevel(dummyPlayer);
        addEntityToChunk(dummyPlayer);

        this.handlingReady = true;
        setPacketListenerToPlayer(getLocalPlayer(), clientPacketListenerModified);
        // Save the game mode before setupLocalPlayer switches to spectator, because disable writes
        // this value back.
        gameParameters.setPlayerMode(getMcGameModePlayerMode());

        setupLocalPlayer(clientPacketListenerModified);


        this.enabled = true;
    }

    public void disable() {
        if(!enabled) return;

        setGameTypeToPlayerInfo(clientPacketListenerModified, gameParameters.getPlayerMode());

        // The dummy still holds the abilities and position the local player had when enable ran,
        // so copying them back undoes the camera move.
        transferPlayersAbilities(getLocalPlayer(), dummyPlayer);
        transferPlayerPosition(getLocalPlayer(), dummyPlayer);
        setPlayerVelocity(getLocalPlayer(), 0, 0, 0);

        removePlayer(dummyPlayer);
        removeWorldPlayer(dummyPlayer);
        setLocalMcGameMode(gameParameters.getPlayerMode());
        setPacketListenerToPlayer(getLocalPlayer(), gameParameters.getPacketListener());

        this.handlingReady = false;
        this.clientPacketListenerModified = null;
        this.gameParameters = null;

        this.enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isHandlingReady() {
        return this.handlingReady;
    }


    /**
     * Runs on every key event and flips the state once each time the toggle key goes down.
     */
    public void onKey() {
        // The state flips only when the key reads down now and was up on the previous call. For
        // example, the readings down, down, down toggle once, and a later up then down toggles
        // again.
        boolean down = this.keys.get(0).isDown();
        if(down && !this.toggleKeyDown) {
            if(this.enabled) {
                this.disable();
            } else {
                this.enable();
            }
        }
        this.toggleKeyDown = down;
    }

    public ClientPacketListenerModified createClientPacketListener() throws IllegalAccessException, InstantiationException {
        Unsafe unsafe = Utils.getUnsafeInstance();
        // allocateInstance creates the object without running any constructor, so every field the
        // listener needs is set by hand before use.
        ClientPacketListenerModified clientPacketListenerModified = (ClientPacketListenerModified) unsafe.allocateInstance(ClientPacketListenerModified.class);

        // Set required values
        clientPacketListenerModified.setWrapped(getClientPlayerNetworkHandler());
        clientPacketListenerModified.setFc(this);
        clientPacketListenerModified.setMc(getMc());
        clientPacketListenerModified.initLogger();
        // The connection gets the new listener here, while the player's own field is only swapped
        // later in enable.
        setPacketListenerToNetHandlerConnection(clientPacketListenerModified);

        return clientPacketListenerModified;
    }

    public ArrayList<KeyMapping> getKeys() {
        return this.keys;
    }

    public void onDisconnect() {
        // Does nothing when freecam is not enabled.
        this.disable();
    }
}
