/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.player;

public class Input {
    public float leftImpulse;
    public float forwardImpulse;
    public boolean up;
    public boolean down;
    public boolean left;
    public boolean right;
    public boolean jumping;
    public boolean shiftKeyDown;

    public void tick(boolean movingSlowly, float slowFactor) {
    }
}
