/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.stats;

public class StatsCounter {
}
