/*
 * Reads and writes the private playerInfo field of AbstractClientPlayer through Mixin-generated
 * methods, used by casting a player instance to this interface.
 */
package com.lorvinor.freecam.mixin;

import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractClientPlayer.class)
public interface AbstractClientPlayerAccessor {
    @Accessor("playerInfo")
    void freecam$setPlayerInfo(PlayerInfo playerInfo);
    @Accessor("playerInfo")
    PlayerInfo freecam$getPlayerInfo();
}
