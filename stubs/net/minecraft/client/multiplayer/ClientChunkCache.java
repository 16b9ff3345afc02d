/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class ClientChunkCache {
    private final Map<Long, LevelChunk> chunks = new HashMap<>();

    /**
     * With load false a chunk that is not there yet gives null.
     */
    public LevelChunk getChunk(int x, int z, ChunkStatus status, boolean load) {
        long key = (long) x << 32 | (z & 0xFFFFFFFFL);
        return load ? this.chunks.computeIfAbsent(key, k -> new LevelChunk()) : this.chunks.get(key);
    }
}
