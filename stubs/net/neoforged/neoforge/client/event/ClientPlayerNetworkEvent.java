/* Stand-in for the host (NeoForge), not the real class: only the members the mod uses. */
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
    /** Posted on the game bus while the client still holds its connection and player. */
    public static class LoggingOut extends ClientPlayerNetworkEvent {
    }
}
