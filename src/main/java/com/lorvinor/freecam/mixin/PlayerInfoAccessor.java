/*
 * Lets callers overwrite the private gameMode field of a PlayerInfo through a Mixin-generated
 * setter; no getter is declared.
 */
package com.lorvinor.freecam.mixin;

import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.level.GameType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PlayerInfo.class)
public interface PlayerInfoAccessor {
    @Accessor("gameMode")
    void setGameMode_(GameType gameMode);
}
