/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.entity;

/**
 * The parts of a position change that add to the current value instead of replacing it.
 */
public enum Relative {
    X,
    Y,
    Z,
    Y_ROT,
    X_ROT,
    DELTA_X,
    DELTA_Y,
    DELTA_Z
}
