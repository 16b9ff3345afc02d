/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;
import net.minecraft.network.PacketProcessor;

public class PacketUtils {
    /**
     * A packet is handled on the processor's thread only; from any other thread it is refused.
     */
    public static <T extends PacketListener> void ensureRunningOnSameThread(Packet<T> packet, T listener, PacketProcessor processor) {
        if (!processor.isSameThread()) {
            throw new IllegalStateException(packet + " for " + listener + " handled off the client thread");
        }
    }
}
