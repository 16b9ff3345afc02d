/*
 * Static mutators that pair with Getters and write directly into player, abilities, world and
 * chunk objects without checks of their own, so each inherits the null behaviour of the getters it
 * calls. The transfer methods copy state from one object to another field by field. The add/remove
 * methods register or unregister a player with the world, a chunk and the world's player list.
 * Final fields are overwritten through Utils.setValueToFinal.
 */
package com.lorvinor.freecam;

import com.lorvinor.freecam.utils.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_243;
import net.minecraft.class_2806;
import net.minecraft.class_3532;
import net.minecraft.class_634;
import net.minecraft.class_744;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class Setters {
    public static void setPlayerInput(class_746 player, class_744 input) {
        player.field_3913 = input;
    }

    public static void removePlayer(class_746 player) {
        player.method_5650(class_1297.class_5529.field_27001);
    }
    public static boolean removeWorldPlayer(class_746 player) {
        // Returns the result of List.remove, which is true only if the player was present in the
        // list returned by getWorldPlayers.
        return Getters.getWorldPlayers().remove(player);
    }

    public static void setLocalMcGameMode(class_1934 oldGameType)
    {
        Getters.getMcGameMode().method_2907( oldGameType );
    }
    public static void transferAbilities(class_1656 fromAbilities, class_1656 toAbilities) {
        // Copies four boolean flags directly and the two speeds through their getter/setter pairs.
        // The target object keeps its identity, so callers can fill either a fresh object or an
        // existing one.
        toAbilities.field_7479 = fromAbilities.field_7479;
        toAbilities.field_7478 = fromAbilities.field_7478;
        toAbilities.field_7477 = fromAbilities.field_7477;
        toAbilities.field_7480 = fromAbilities.field_7480;
        toAbilities.method_7250(fromAbilities.method_7253());
        toAbilities.method_7248(fromAbilities.method_7252());
    }
    public static void setAbilitiesFlying(class_746 toPlayer, boolean flying) {
        Getters.getPlayerAbilities(toPlayer).field_7479 = flying;
    }
    public static void setAbilitiesCanFly(class_746 toPlayer, boolean canFly) {
        Getters.getPlayerAbilities(toPlayer).field_7478 =canFly;
    }
    public static void setAbilitiesCanBuild(class_746 toPlayer, boolean canBuild) {
        Getters.getPlayerAbilities(toPlayer).field_7476 = canBuild;
    }
    public static void transferPlayerPosition(class_746 toPlayer, class_746 fromPlayer)
    {
        // Sets position first, then pitch, then yaw, each read from fromPlayer. The parameter
        // order is (to, from), the reverse of transferAbilities.
        toPlayer.method_5814(Getters.getPlayerVec3x(fromPlayer), Getters.getPlayerVec3y(fromPlayer), Getters.getPlayerVec3z(fromPlayer));
        setPlayerPitchXrot(toPlayer, Getters.getPlayerPitchXrot(fromPlayer));
        setPlayerYawYrot(toPlayer, Getters.getPlayerYawYrot(fromPlayer));
    }
    public static void setPlayerYawYrot(class_746 player, float yaw)
    {
        player.method_36456(yaw);
    }
    public static void setPlayerPitchXrot(class_746 player, float pitch)
    {
        player.method_36457(pitch);
    }
    public static void setPlayerVelocity(class_746 player, double x, double y, double z)
    {
        player.method_5750(new class_243(x, y, z));
    }
    public static void addEntityToChunk(class_746 player) {
        // Chunk coordinates come from the x and z position divided by 16 before
        // class_3532.method_15357 is applied. For example, x = 40 gives an input of 2.5, and z =
        // -8 gives -0.5. The player is then handed to the chunk that this call returns.
        Getters.getChunkManager()
            .method_2857(
                    class_3532.method_15357(Getters.getPlayerVec3x(player)/16),
                    class_3532.method_15357(Getters.getPlayerVec3z(player)/16),
                    class_2806.field_12803,
                    true
            ).method_12002(player);
    }
    public static void addEntityToWorldLevel(class_746 player) {
        Getters.getWorldLevel()
                .method_53875(player);
    }

    public static void setPlayerCheatAbilities(class_746 player) {
        AbilitiesModified abilities = new AbilitiesModified(FreeCam.getInstance());
        // The class_1657 field is located by the runtime class of the current abilities object and
        // replaced with a new AbilitiesModified tied to the FreeCam singleton. The three flag
        // setters run afterwards and reach the object through getPlayerAbilities, so they act on
        // whatever that returns after the swap.
        Utils.setValueToFinal(class_1657.class, player, Getters.getPlayerAbilities(player).getClass(), abilities);
        Setters.setAbilitiesCanFly(player, true);
        Setters.setAbilitiesFlying(player, true);
        Setters.setAbilitiesCanBuild(player, false);
    }
    public static void setGameTypeToPlayerInfo(class_634 netHandler, class_1934 gameType) {
        // Uses the overload that takes a target object. The final field of type class_1934 is set
        // to gameType on the player info entry found for the local player's profile id.
        Utils.setValueToFinal(Getters.getNetHandlerPlayerInfo(netHandler),class_1934.class, gameType);
    }
}
