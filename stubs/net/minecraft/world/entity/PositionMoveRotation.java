/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.entity;

import java.util.Set;

import net.minecraft.world.phys.Vec3;

public record PositionMoveRotation(Vec3 position, Vec3 deltaMovement, float yRot, float xRot) {
    public static PositionMoveRotation of(Entity entity) {
        return new PositionMoveRotation(entity.position(), entity.getDeltaMovement(), entity.getYRot(), entity.getXRot());
    }

    /**
     * Each part named in relatives is added to the current one, every other part is taken from change.
     */
    public static PositionMoveRotation calculateAbsolute(PositionMoveRotation current, PositionMoveRotation change, Set<Relative> relatives) {
        Vec3 position = new Vec3(
                part(relatives, Relative.X, current.position.x, change.position.x),
                part(relatives, Relative.Y, current.position.y, change.position.y),
                part(relatives, Relative.Z, current.position.z, change.position.z));
        Vec3 deltaMovement = new Vec3(
                part(relatives, Relative.DELTA_X, current.deltaMovement.x, change.deltaMovement.x),
                part(relatives, Relative.DELTA_Y, current.deltaMovement.y, change.deltaMovement.y),
                part(relatives, Relative.DELTA_Z, current.deltaMovement.z, change.deltaMovement.z));
        return new PositionMoveRotation(position, deltaMovement,
                (float) part(relatives, Relative.Y_ROT, current.yRot, change.yRot),
                (float) part(relatives, Relative.X_ROT, current.xRot, change.xRot));
    }

    private static double part(Set<Relative> relatives, Relative relative, double current, double change) {
        return relatives.contains(relative) ? current + change : change;
    }
}
