/* Stand-in for the host (NeoForge), not the real class: only the members the mod uses. */
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
    /** The game bus: input, network and world events. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
