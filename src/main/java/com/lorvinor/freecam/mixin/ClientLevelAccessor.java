/*
 * Gives read access to ClientLevel's private blockStatePredictionHandler field; Mixin supplies the
 * method body, and callers cast a ClientLevel to this interface.
 */
package com.lorvinor.freecam.mixin;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.prediction.BlockStatePredictionHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ClientLevel.class)
public interface ClientLevelAccessor {
    @Accessor("blockStatePredictionHandler")
    BlockStatePredictionHandler getBlockStatePredictionHandler_();
}
