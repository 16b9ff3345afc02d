/*
 * Static read-only accessors that resolve client state on every call instead of caching it, so
 * each result reflects the moment of the call. Almost every chain starts at getMc().
 * getLocalPlayer() reads a field of that result. The network handler, stats, recipe book, profile
 * and id getters all go through getLocalPlayer(), so they throw NullPointerException whenever it
 * returns null. Player-specific getters take the player as an argument, so they work on any
 * class_746 passed in, not only the local one.
 */
package com.lorvinor.freecam;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1656;
import net.minecraft.class_1934;
import net.minecraft.class_2535;
import net.minecraft.class_299;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3469;
import net.minecraft.class_631;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_640;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class Getters {
    /** returns the client minecraft instance */
    public static class_310 getMc() {
        return class_310.method_1551();
    }
    /** returns the client player network handler */
    public static class_634 getClientPlayerNetworkHandler() {
        return getLocalPlayer().field_3944;
    }
    /** returns the current world level on client */
    public static @NotNull class_638 getWorldLevel()
    {
        // The assert only runs when assertions are enabled with -ea. Without them, a null field is
        // returned as is despite the @NotNull annotation.
        assert getMc().field_1687 != null;
        return getMc().field_1687;
    }
    public static @NotNull class_3469 getStats()
    {
        return getLocalPlayer().method_3143();
    }
    public static @NotNull MovementInputFromOptionsCustom getCustomInput() {
        // A new input object is built on every call, bound to the current game options. Callers
        // that need the same instance later must keep the result.
        return new MovementInputFromOptionsCustom(getGameOptions());
    }
    public static @NotNull class_315 getGameOptions()
    {
        return getMc().field_1690;
    }
    public static @NotNull class_299 getRecipeBook()
    {
        return getLocalPlayer().method_3130();
    }
    public static class_746 getLocalPlayer()
    {
        return getMc().field_1724;
    }
    public static @NotNull List<class_742> getWorldPlayers() {
        return getWorldLevel().method_18456();
    }
    /** returns the minecraft interaction manager for game modes */
    @Nullable
    public static class_636 getMcGameMode() {
        // The result may be null. getMcGameModePlayerMode below and Setters.setLocalMcGameMode
        // dereference it directly, so they may only be called while this field is set.
        return getMc().field_1761;
    }

    public static @NotNull GameProfile getLocalPlayerGameProfile()
    {
        return getLocalPlayer().method_7334();
    }
    public static UUID getLocalPlayerGameProfileId() {
        // Chains through the local player's game profile. The id read here is the key that
        // getNetHandlerPlayerInfo uses for its lookup.
        return getLocalPlayerGameProfile().id();
    }
    public static @NotNull class_1934 getMcGameModePlayerMode()
    {
        return getMcGameMode().method_2920();
    }
    public static @NotNull class_2535 getNetHandlerConnection() {
        return getClientPlayerNetworkHandler().method_48296();
    }
    public static @NotNull class_1656 getPlayerAbilities(class_746 fromPlayer) {
        // Every getAbilities* helper below calls this again rather than holding a reference. If
        // the player's abilities object is swapped, later reads therefore see the new object.
        return fromPlayer.method_31549();
    }

    public static float getAbilitiesWalkSpeed(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).method_7253();
    }
    public static float getAbilitiesFlySpeed(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).method_7252();
    }
    public static boolean getAbilitiesCanFly(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).field_7478;
    }
    public static boolean getAbilitiesDamageResistant(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).field_7480;
    }
    public static boolean getAbilitiesCreative(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).field_7477;
    }
    public static boolean getAbilitiesFlying(class_746 fromPlayer) {
        return getPlayerAbilities(fromPlayer).field_7479;
    }

    public static double getPlayerVec3x(class_746 player) {
        // Each coordinate getter fetches the position value afresh and reads one component, so
        // reading x, y and z takes three separate calls.
        return player.method_73189().field_1352;
    }
    public static double getPlayerVec3y(class_746 player) {
        return player.method_73189().field_1351;
    }
    public static double getPlayerVec3z(class_746 player) {
        return player.method_73189().field_1350;
    }
    public static float getPlayerYawYrot(class_746 player)
    {
        return player.method_36454();
    }
    public static float getPlayerPitchXrot(class_746 player)
    {
        return player.method_36455();
    }
    public static @NotNull class_631 getChunkManager() {
        return getWorldLevel().method_2935();
    }
    public static class_640 getNetHandlerPlayerInfo(class_634 clientNetHandler) {
        // The handler is supplied by the caller, but the key always comes from getLocalPlayer().
        // The entry returned is therefore the one stored under the local player's profile id.
        return clientNetHandler.method_2871(getLocalPlayerGameProfileId());
    }
    public static class_1934 getGameTypeSpectator() {
        return class_1934.field_9219;
    }
    public static class_304[] getOptionsKeyMappings() {
        return getGameOptions().field_1839;
    }
}
