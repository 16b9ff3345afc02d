/*
 * Reads and writes LocalPlayer's private lastOnGround flag through Mixin-generated methods on a
 * LocalPlayer cast to this interface.
 */
package com.lorvinor.freecam.mixin;

import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LocalPlayer.class)
public interface LocalPlayerAccessor {
   @Accessor("lastOnGround")
   void freecam$setLastOnGround(boolean lastOnGround);

   @Accessor("lastOnGround")
   boolean freecam$getLastOnGround();
}
