/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BubbleColumnBlock extends Block {
    public static final BooleanProperty DRAG_DOWN = BooleanProperty.create("drag");

    public BubbleColumnBlock(String name) {
        super(name);
        registerDefaultState(defaultBlockState().setValue(DRAG_DOWN, true));
    }
}
