/* Stand-in for the host (NeoForge), not the real class: only the members the mod uses. */
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

/**
 * NeoForge's generic configuration screen for one mod; closing it returns to the parent.
 */
public class ConfigurationScreen extends Screen {
    private final ModContainer mod;
    private final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        this.mod = mod;
        this.parent = parent;
    }

    public ModContainer getMod() {
        return this.mod;
    }

    public Screen getParent() {
        return this.parent;
    }
}
