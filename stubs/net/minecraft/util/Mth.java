/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.util;

public class Mth {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
