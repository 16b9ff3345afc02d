/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(Level level) {
        super(level);
    }

    @Override
    public void tick() {
        super.tick();
        aiStep();
    }

    /**
     * Moves by the current velocity; the stand-in has no collisions, gravity or drag.
     */
    public void aiStep() {
        setPos(position().add(getDeltaMovement()));
    }
}
