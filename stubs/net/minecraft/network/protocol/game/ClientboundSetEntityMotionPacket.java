/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.phys.Vec3;

public class ClientboundSetEntityMotionPacket implements Packet<PacketListener> {
    private final int id;
    private final Vec3 movement;

    public ClientboundSetEntityMotionPacket(int id, Vec3 movement) {
        this.id = id;
        this.movement = movement;
    }

    public int getId() {
        return this.id;
    }

    public Vec3 getMovement() {
        return this.movement;
    }

    @Override
    public String toString() {
        return "ClientboundSetEntityMotionPacket[id=" + this.id + ", movement=" + this.movement + "]";
    }
}
