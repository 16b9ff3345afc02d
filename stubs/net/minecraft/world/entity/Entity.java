/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BubbleColumnBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public double xo;
    public double yo;
    public double zo;
    public float yRotO;
    public float xRotO;
    public double fallDistance;
    private boolean onGround;
    public boolean horizontalCollision;
    public int tickCount;
    private Entity vehicle;
    private RemovalReason removalReason;

    protected Entity(Level level) {
        this.level = level;
    }

    public int getId() {
        return this.id;
    }

    public Level level() {
        return this.level;
    }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public void setPos(Vec3 pos) {
        setPos(pos.x, pos.y, pos.z);
    }

    public Vec3 position() {
        return this.position;
    }

    public double getX() {
        return this.position.x;
    }

    public double getY() {
        return this.position.y;
    }

    public double getZ() {
        return this.position.z;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(getX(), getY(), getZ());
    }

    public float getYRot() {
        return this.yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return this.xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 getDeltaMovement() {
        return this.deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void setDeltaMovement(double x, double y, double z) {
        setDeltaMovement(new Vec3(x, y, z));
    }

    public void lerpMotion(double x, double y, double z) {
        setDeltaMovement(x, y, z);
    }

    public boolean onGround() {
        return this.onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /**
     * A bubble column is water too.
     */
    public boolean isInWater() {
        BlockState state = this.level.getBlockState(blockPosition());
        return state.getBlock() == Blocks.WATER || state.getBlock() instanceof BubbleColumnBlock;
    }

    public boolean isInLava() {
        return this.level.getBlockState(blockPosition()).getBlock() == Blocks.LAVA;
    }

    /**
     * Riding always succeeds in this stub and the entity is never listed as the vehicle's
     * passenger; the host checks the vehicle first and can refuse.
     */
    public boolean startRiding(Entity vehicle) {
        this.vehicle = vehicle;
        return true;
    }

    public boolean isPassenger() {
        return this.vehicle != null;
    }

    /**
     * The stub moves and turns the entity at once, where the host may spread the move over several
     * ticks.
     */
    public void moveOrInterpolateTo(Vec3 pos, float yRot, float xRot) {
        setPos(pos);
        setYRot(yRot);
        setXRot(xRot);
    }

    public Vec3 oldPosition() {
        return new Vec3(this.xo, this.yo, this.zo);
    }

    public void setOldPosAndRot(Vec3 pos, float yRot, float xRot) {
        this.xo = pos.x;
        this.yo = pos.y;
        this.zo = pos.z;
        this.yRotO = yRot;
        this.xRotO = xRot;
    }

    public void setOldPosAndRot() {
        setOldPosAndRot(position(), getYRot(), getXRot());
    }

    /**
     * The stub's tick does nothing, unlike the host's, which runs the base entity tick.
     */
    public void tick() {
    }

    public void remove(RemovalReason reason) {
        this.removalReason = reason;
    }

    public boolean isRemoved() {
        return this.removalReason != null;
    }

    public enum RemovalReason {
        KILLED,
        DISCARDED,
        UNLOADED_TO_CHUNK,
        UNLOADED_WITH_PLAYER,
        CHANGED_DIMENSION
    }
}
