/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
