/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<PacketListener> {
    /**
     * The stub defines no other event type, unlike the host's packet.
     */
    public static final Type CHANGE_GAME_MODE = new Type(3);
    private final Type event;
    private final float param;

    public ClientboundGameEventPacket(Type event, float param) {
        this.event = event;
        this.param = param;
    }

    public Type getEvent() {
        return this.event;
    }

    public float getParam() {
        return this.param;
    }

    @Override
    public String toString() {
        return "ClientboundGameEventPacket[event=" + this.event.id() + ", param=" + this.param + "]";
    }

    public record Type(int id) {
    }
}
