/*
 * Exposes the client packet listener's connection field: cast the listener to this interface and
 * call the getter to read it.
 */
package com.lorvinor.freecam.mixin;

import net.minecraft.client.multiplayer.ClientCommonPacketListenerImpl;
import net.minecraft.network.Connection;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ClientCommonPacketListenerImpl.class)
public interface ClientCommonPacketListenerImplAccessor {
        /**
         * Mixin generates this getter's body at load time; the string must match the target
         * class's field name exactly.
         */
        @Accessor("connection")
    public abstract Connection freecam$getConnection();
    
}
