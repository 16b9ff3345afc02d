/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private BlockState defaultBlockState;

    public Block(String name) {
        this.name = name;
        this.defaultBlockState = new BlockState(this, Map.of());
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public BlockState defaultBlockState() {
        return this.defaultBlockState;
    }

    @Override
    public String toString() {
        return "Block{" + this.name + "}";
    }
}
