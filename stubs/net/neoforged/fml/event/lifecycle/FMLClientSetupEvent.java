/* Stand-in for the host (NeoForge), not the real class: only the members the mod uses. */
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/** Posted on the mod bus once the client is built. */
public class FMLClientSetupEvent extends Event {
}
