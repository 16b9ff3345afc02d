/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.level.chunk.status;

public enum ChunkStatus {
    EMPTY,
    FULL
}
