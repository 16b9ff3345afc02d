/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.prediction.BlockStatePredictionHandler;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final List<AbstractClientPlayer> players = new ArrayList<>();
    private final ClientChunkCache chunkSource = new ClientChunkCache();
    private final BlockStatePredictionHandler blockStatePredictionHandler = new BlockStatePredictionHandler();

    public void addEntity(Entity entity) {
        this.entities.put(entity.getId(), entity);
        if (entity instanceof AbstractClientPlayer player && !this.players.contains(player)) {
            this.players.add(player);
        }
    }

    public List<AbstractClientPlayer> players() {
        return this.players;
    }

    public ClientChunkCache getChunkSource() {
        return this.chunkSource;
    }

    @Override
    public Entity getEntity(int id) {
        Entity entity = this.entities.get(id);
        return entity == null || entity.isRemoved() ? null : entity;
    }

    /**
     * Entities that were removed are dropped before the others tick, in the order they were added;
     * each tick counts up the entity's tickCount first.
     */
    public void tickEntities() {
        this.entities.values().removeIf(Entity::isRemoved);
        for (Entity entity : List.copyOf(this.entities.values())) {
            if (!entity.isRemoved()) {
                entity.tickCount++;
                entity.tick();
            }
        }
    }

    public Iterable<Entity> entitiesForRendering() {
        return this.entities.values().stream().filter(entity -> !entity.isRemoved()).toList();
    }
}
