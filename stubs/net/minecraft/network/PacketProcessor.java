/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network;

/**
 * The thread that handles incoming packets: the client thread that made it.
 */
public class PacketProcessor {
    private final Thread thread;

    public PacketProcessor(Thread thread) {
        this.thread = thread;
    }

    public boolean isSameThread() {
        return Thread.currentThread() == this.thread;
    }
}
