/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block WATER = new Block("water");
    public static final Block LAVA = new Block("lava");
    public static final Block BUBBLE_COLUMN = new BubbleColumnBlock("bubble_column");
}
