/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Moves an entity by a delta; the stand-in keeps one form with both position and rotation.
 */
public class ClientboundMoveEntityPacket implements Packet<PacketListener> {
    private final int entityId;
    private final Vec3 delta;
    private final float yRot;
    private final float xRot;
    private final boolean onGround;

    public ClientboundMoveEntityPacket(int entityId, Vec3 delta, float yRot, float xRot, boolean onGround) {
        this.entityId = entityId;
        this.delta = delta;
        this.yRot = yRot;
        this.xRot = xRot;
        this.onGround = onGround;
    }

    public Entity getEntity(Level level) {
        return level.getEntity(this.entityId);
    }

    public Vec3 getDelta() {
        return this.delta;
    }

    public float getYRot() {
        return this.yRot;
    }

    public float getXRot() {
        return this.xRot;
    }

    public boolean isOnGround() {
        return this.onGround;
    }

    @Override
    public String toString() {
        return "ClientboundMoveEntityPacket[entityId=" + this.entityId + ", delta=" + this.delta + "]";
    }
}
