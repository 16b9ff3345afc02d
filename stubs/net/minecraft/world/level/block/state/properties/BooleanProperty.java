/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }
}
