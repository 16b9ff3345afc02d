/*
 * Static accessors that read through the Minecraft singleton on every call, so each result
 * reflects the current player, level and game mode rather than a stored value. Most chain through
 * getLocalPlayer or getWorldLevel, so a player and a level must be present when they are called.
 */
package com.lorvinor.freecam;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientChunkCache;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Getters {
    public static Minecraft getMc() {
        return Minecraft.getInstance();
    }

    public static ClientPacketListener getClientPlayerNetworkHandler() {
        // Reads the local player's connection field, the field type that setPacketListenerToPlayer
        // targets, so the result depends on whether enable has swapped it.
        return getLocalPlayer().connection;
    }

    @NotNull
    public static ClientLevel getWorldLevel() {
        // The assert is checked only when assertions are enabled. Otherwise the level is returned
        // unchecked.
        assert getMc().level != null;
        return getMc().level;
    }

    @NotNull
    public static StatsCounter getStats() {
        return getLocalPlayer().getStats();
    }
    @NotNull
    public static MovementInputFromOptionsCustom getCustomInput() {
        // Each call builds a new input bound to the current options.
        return new MovementInputFromOptionsCustom(getGameOptions());
    }

    @NotNull
    public static Options getGameOptions() {
        return getMc().options;
    }

    @NotNull
    public static ClientRecipeBook getRecipeBook() {
        return Getters.getLocalPlayer().getRecipeBook();
    }

    public static LocalPlayer getLocalPlayer() {
        // This is null while no player is loaded.
        return getMc().player;
    }

    @NotNull
    public static List<AbstractClientPlayer> getWorldPlayers() {
        return getWorldLevel().players();
    }

    @Nullable
    public static MultiPlayerGameMode getMcGameMode() {
        return getMc().gameMode;
    }

    @NotNull
    public static GameProfile getLocalPlayerGameProfile() {
        return getLocalPlayer().getGameProfile();
    }

    public static UUID getLocalPlayerGameProfileId() {
        return getLocalPlayerGameProfile().getId();
    }

    @NotNull
    public static GameType getMcGameModePlayerMode() {
        // getMcGameMode is nullable, so this needs a game mode to be present.
        return getMcGameMode().getPlayerMode();
    }

    @NotNull
    public static Connection getNetHandlerConnection() {
        return getClientPlayerNetworkHandler().getConnection();
    }

    @NotNull
    public static Abilities getPlayerAbilities(LocalPlayer localPlayer) {
        return localPlayer.getAbilities();
    }

    public static float getAbilitiesWalkSpeed(LocalPlayer localPlayer) {
        return getPlayerAbilities(localPlayer).getWalkingSpeed();
    }

    public static float getAbilitiesFlySpeed(LocalPlayer localPlayer) {
        return getPlayerAbilities(localPlayer).getFlyingSpeed();
    }

    /**
     * The names differ from the fields: CanFly reads mayfly, DamageResistant reads invulnerable,
     * and Creative reads instabuild.
     */
    public static boolean getAbilitiesCanFly(LocalPlayer localPlayer) {
        return getPlayerAbilities(localPlayer).mayfly;
    }

    public static boolean getAbilitiesDamageResistant(LocalPlayer localPlayer) {
        return getPlayerAbilities(localPlayer).invulnerable;
    }

    public static boolean getAbilitiesCreative(LocalPlayer localPlayer) {
        return getPlayerAbilities(localPlayer).instabuild;
    }

    public static boolean getAbilitiesFlying(LocalPlayer localPlayer) {
        return getPlayerAbilities(localPlayer).flying;
    }

    public static double getPlayerVec3x(LocalPlayer localPlayer) {
        return localPlayer.position().x;
    }

    public static double getPlayerVec3y(LocalPlayer localPlayer) {
        return localPlayer.position().y;
    }

    public static double getPlayerVec3z(LocalPlayer localPlayer) {
        return localPlayer.position().z;
    }

    public static float getPlayerYawYrot(LocalPlayer localPlayer) {
        return localPlayer.getYRot();
    }

    public static float getPlayerPitchXrot(LocalPlayer localPlayer) {
        return localPlayer.getXRot();
    }

    @NotNull
    public static ClientChunkCache getChunkManager() {
        return getWorldLevel().getChunkSource();
    }

    public static PlayerInfo getNetHandlerPlayerInfo(ClientPacketListener clientPacketListener) {
        // Looks up the entry keyed by the local player's profile UUID in the given listener, which
        // need not be the player's current one.
        return clientPacketListener.getPlayerInfo(getLocalPlayerGameProfileId());
    }

    public static GameType getGameTypeSpectator() {
        return GameType.SPECTATOR;
    }

    public static KeyMapping[] getOptionsKeyMappings() {
        // Returns the options' own array, which doClientStuff extends into a new one.
        return getGameOptions().keyMappings;
    }

    public static String getCategoryMisc() {
        // Translation key of the vanilla miscellaneous key category.
        return "key.categories.misc";
    }
}
