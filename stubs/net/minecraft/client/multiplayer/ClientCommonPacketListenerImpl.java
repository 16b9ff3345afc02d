/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;

public abstract class ClientCommonPacketListenerImpl implements PacketListener {
    protected final Minecraft minecraft;
    protected final Connection connection;

    protected ClientCommonPacketListenerImpl(Minecraft minecraft, Connection connection) {
        this.minecraft = minecraft;
        this.connection = connection;
        connection.setListener(this);
    }

    public void send(Packet<?> packet) {
        this.connection.send(packet);
    }
}
