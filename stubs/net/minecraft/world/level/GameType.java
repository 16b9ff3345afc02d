/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL,
    CREATIVE,
    ADVENTURE,
    SPECTATOR;

    public static final GameType DEFAULT_MODE = SURVIVAL;
}
