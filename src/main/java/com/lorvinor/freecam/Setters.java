/*
 * Static writers for player, ability, world and network state, the counterpart of Getters. Several
 * go through Utils.setValueToFinal and hand it an owning class or object, a field type and the new
 * value.
 */
package com.lorvinor.freecam;

import com.lorvinor.freecam.utils.Utils;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.PacketListener;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.chunk.status.ChunkStatus;

import static com.lorvinor.freecam.Getters.*;

public class Setters {
    public static void setPlayerInput(LocalPlayer localPlayer, Input input) {
        localPlayer.input = input;
    }

    public static void removePlayer(LocalPlayer player) {
        player.remove(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
    }

    public static boolean removeWorldPlayer(LocalPlayer localPlayer) {
        // Returns whether the level's player list held the player.
        return getWorldPlayers().remove(localPlayer);
    }

    public static void setLocalMcGameMode(GameType savedMode) {
        getMcGameMode().setLocalMode(savedMode);
    }

    /**
     * The target is the PacketListener-typed field on the local player's current Connection.
     */
    public static boolean setPacketListenerToNetHandlerConnection(ClientPacketListener clientPacketListener) {
        return Utils.setValueToFinal(
            Connection.class,
            getNetHandlerConnection(),
            PacketListener.class,
            clientPacketListener
        );
    }

    public static boolean setPacketListenerToPlayer(LocalPlayer localPlayer, ClientPacketListener clientPacketListener) {
        return Utils.setValueToFinal(
                LocalPlayer.class,
                localPlayer,
                ClientPacketListener.class,
                clientPacketListener
        );
    }

    /**
     * The first argument is the target and the second the source. mayBuild is not copied.
     */
    public static void transferPlayersAbilities(LocalPlayer toPlayer, LocalPlayer fromPlayer) {
        setAbilitiesFlying(toPlayer, getAbilitiesFlying(fromPlayer));
        setAbilitiesCreative(toPlayer, getAbilitiesCreative(fromPlayer));
        setAbilitiesDamageResistant(toPlayer, getAbilitiesDamageResistant(fromPlayer));
        setAbilitiesCanFly(toPlayer, getAbilitiesCanFly(fromPlayer));
        setAbilitiesFlySpeed(toPlayer, getAbilitiesFlySpeed(fromPlayer));
        setAbilitiesWalkSpeed(toPlayer, getAbilitiesWalkSpeed(fromPlayer));
    }

    /**
     * Copies four flags plus the walk and fly speeds. mayBuild, which setAbilitiesCanBuild
     * writes, is not copied.
     */
    public static void transferAbilities(Abilities fromAbilities, Abilities toAbilities) {
        // Unlike transferPlayersAbilities, this takes the source first and the target second.
        toAbilities.flying = fromAbilities.flying;
        toAbilities.mayfly = fromAbilities.mayfly;
        toAbilities.instabuild = fromAbilities.instabuild;
        toAbilities.invulnerable = fromAbilities.invulnerable;
        toAbilities.setWalkingSpeed(fromAbilities.getWalkingSpeed());
        toAbilities.setFlyingSpeed(fromAbilities.getFlyingSpeed());
    }

    public static void setAbilitiesFlySpeed(LocalPlayer player, float flyingSpeed) {
        getPlayerAbilities(player).setFlyingSpeed(flyingSpeed);

    }

    public static void setAbilitiesWalkSpeed(LocalPlayer player, float walkingSpeed) {
        getPlayerAbilities(player).setWalkingSpeed(walkingSpeed);
    }

    public static void setAbilitiesDamageResistant(LocalPlayer player, boolean invulnerable) {
        getPlayerAbilities(player).invulnerable = invulnerable;
    }

    public static void setAbilitiesCreative(LocalPlayer player, boolean instabuild) {
        getPlayerAbilities(player).instabuild = instabuild;
    }

    public static void setAbilitiesFlying(LocalPlayer player, boolean flying) {
        getPlayerAbilities(player).flying = flying;
    }

    public static void setAbilitiesCanFly(LocalPlayer player, boolean value) {
        getPlayerAbilities(player).mayfly = value;
    }

    public static void setAbilitiesCanBuild(LocalPlayer localPlayer, boolean value) {
        getPlayerAbilities(localPlayer).mayBuild = value;
    }

    public static void transferPlayerPosition(LocalPlayer toPlayer, LocalPlayer fromPlayer) {
        toPlayer.setPos(
                getPlayerVec3x(fromPlayer),
                getPlayerVec3y(fromPlayer),
                getPlayerVec3z(fromPlayer)
        );
        setPlayerPitchXrot(toPlayer, getPlayerPitchXrot(fromPlayer));
        setPlayerYawYrot(toPlayer, getPlayerYawYrot(fromPlayer));
    }

    public static void setPlayerYawYrot(LocalPlayer player, float playerYawYrot) {
        player.setYRot(playerYawYrot);
    }

    public static void setPlayerPitchXrot(LocalPlayer player, float playerPitchXrot) {
        player.setXRot(playerPitchXrot);
    }


    public static void setPlayerVelocity(LocalPlayer localPlayer, double velX, double velY, double velZ) {
        // Sets the entity's motion to the given vector. Callers pass zeros so that no momentum
        // carries across the swap.
        localPlayer.lerpMotion(velX, velY, velZ);
    }


    public static void addEntityToChunk(LocalPlayer player) {
        // Block coordinates become chunk coordinates by dividing by 16 and flooring. For example,
        // x 33.5 gives chunk 2, and x -0.5 gives chunk -1 (the floor of -0.03125), not 0.
        getChunkManager().getChunk(
                Mth.floor(getPlayerVec3x(player) / 16.0D),
                Mth.floor(getPlayerVec3z(player) / 16.0D),
                ChunkStatus.FULL,
                true
        ).addEntity(player);
    }

    public static void addEntityToWorldLevel(LocalPlayer player) {
        // This adds the player only to the level; addEntityToChunk places it in its chunk
        // separately.
        getWorldLevel().addEntity(player);
    }

    public static void setPlayerCheatAbilities(LocalPlayer localPlayer) {
        // The field type passed is the runtime class of the current Abilities object, and the
        // value is a new default Abilities that the three flags below then change.
        Utils.setValueToFinal(Player.class,
                localPlayer,
                getPlayerAbilities(localPlayer).getClass(),
                new Abilities()
        );
        // Flight is allowed and active, and building is turned off.
        setAbilitiesCanFly(localPlayer, true);
        setAbilitiesFlying(localPlayer, true);
        setAbilitiesCanBuild(localPlayer, false);

    }

    public static void setGameTypeToPlayerInfo(ClientPacketListener clientPacketListener, GameType playerMode) {
        // Unlike the other calls, this passes the PlayerInfo object itself with no owning class.
        // That object is found by the local player's UUID.
        Utils.setValueToFinal(
                getNetHandlerPlayerInfo(clientPacketListener),
                GameType.class,
                playerMode
        );
    }
}
