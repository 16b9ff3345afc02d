/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.player;

import net.minecraft.client.Options;

/**
 * The flags are the movement keys held; each tick turns them into impulses.
 */
public class KeyboardInput extends Input {
    public KeyboardInput(Options options) {
    }

    @Override
    public void tick(boolean movingSlowly, float slowFactor) {
        this.forwardImpulse = this.up == this.down ? 0.0F : (this.up ? 1.0F : -1.0F);
        this.leftImpulse = this.left == this.right ? 0.0F : (this.left ? 1.0F : -1.0F);
        if (movingSlowly) {
            this.leftImpulse *= slowFactor;
            this.forwardImpulse *= slowFactor;
        }
    }
}
