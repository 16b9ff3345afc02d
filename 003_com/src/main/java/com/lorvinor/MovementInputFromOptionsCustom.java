/*
 * Keyboard input that ignores the keys: each tick clears every direction, jump and sneak flag and
 * both impulses, so an entity using it gets no movement from the player.
 */
package com.lorvinor;

import net.minecraft.client.Options;
import net.minecraft.client.player.KeyboardInput;

public class MovementInputFromOptionsCustom extends KeyboardInput {
    public MovementInputFromOptionsCustom(Options gameSettingsIn) {
        super(gameSettingsIn);
    }

    public void tick(boolean p_234118_, float p_234119_) {
        this.up = false;
        this.down = false;
        this.left = false;
        this.right = false;
        this.forwardImpulse = 0.0F;
        this.leftImpulse = 0.0F;

        this.jumping = false;
        this.shiftKeyDown = false;
        // Both impulses were just set to zero, so this scaling keeps them at zero.
        if (p_234118_) {
            this.leftImpulse *= p_234119_;
            this.forwardImpulse *= p_234119_;
        }

    }
}
