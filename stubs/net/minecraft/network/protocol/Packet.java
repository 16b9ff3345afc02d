/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/**
 * The stand-in sends no bytes, so a packet is its fields alone.
 */
public interface Packet<T extends PacketListener> {
}
