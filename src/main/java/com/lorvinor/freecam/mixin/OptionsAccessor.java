/*
 * Exposes the private keyMappings array of Options for reading and for replacing it with a new
 * array.
 */
package com.lorvinor.freecam.mixin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Options.class)
public interface OptionsAccessor {
    @Accessor("keyMappings")
    KeyMapping[] freecam$getKeyMappings();

    @Accessor("keyMappings")
    @Mutable
    void freecam$setKeyMappings(KeyMapping[] keyMappings);
}
