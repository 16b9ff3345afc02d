/* Stand-in for the host (NeoForge), not the real class: only the members the mod uses. */
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class InputEvent extends Event {
    /** Posted on the game bus for each key press, repeat or release. */
    public static class Key extends InputEvent {
    }
}
