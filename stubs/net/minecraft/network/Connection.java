/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

/**
 * Keeps, in order, every packet that was sent, in place of writing it to the server.
 */
public class Connection {
    private volatile PacketListener packetListener;
    private final List<Packet<?>> sentPackets = new ArrayList<>();

    public void setListener(PacketListener packetListener) {
        this.packetListener = packetListener;
    }

    public void send(Packet<?> packet) {
        this.sentPackets.add(packet);
    }

    public List<Packet<?>> getSentPackets() {
        return this.sentPackets;
    }
}
