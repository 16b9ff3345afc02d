/* Stand-in for the host (Minecraft), not the real class: only the members the mod uses. */
package net.minecraft.client.gui.screens;

public class Screen {
}
