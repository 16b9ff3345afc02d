/*
 * Keyboard input that reports no movement. tick clears every direction flag, impulse, jump and
 * sneak without calling the parent, so an entity using it stands still.
 */
package com.lorvinor.freecam;

import net.minecraft.client.Options;
import net.minecraft.client.player.KeyboardInput;

public class MovementInputFromOptionsCustom extends KeyboardInput {

    public MovementInputFromOptionsCustom(Options gameSettingsIn)
    {
        super(gameSettingsIn);
    }

    public void tick(boolean movingSlowly, float slowFactor)
    {
        this.up = false;

        this.down = false;

        this.left = false;

        this.right = false;

        this.forwardImpulse = 0.0f;

        this.leftImpulse=0.0f;

        this.jumping = false;

        this.shiftKeyDown= false;

        // Scaling zero impulses keeps them at zero, for example 0.0f times 0.3f is 0.0f.
        if (movingSlowly)
        {
            this.leftImpulse *= slowFactor;
            this.forwardImpulse *= slowFactor;
        }
    }
}
