/*
 * Entry point that creates the FreeCam during client setup and forwards key events and logging out
 * to it.
 */
package com.lorvinor.freecam;

import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(FreeCamMod.MODID)
public class FreeCamMod {
    public static final String MODID = "freecam_example";
    private FreeCam freecam;

    public FreeCamMod(IEventBus modEventBus, ModContainer modContainer) {
        // freecam stays null until client setup fires, so the handlers registered next rely on
        // setup having run first.
        modEventBus.addListener(FMLClientSetupEvent.class, this::init);
        NeoForge.EVENT_BUS.register(this);
    }

    private void init(final FMLClientSetupEvent event) {
        this.freecam = new FreeCam();
        this.freecam.doClientStuff();
    }

    /**
     * receiveCanceled lets the toggle still be checked when another listener has canceled the key
     * event.
     */
    @SubscribeEvent(
            priority = EventPriority.NORMAL,
            receiveCanceled = true
    )
    public void onEvent(InputEvent.Key event) {
        this.freecam.onKey();
    }

    @SubscribeEvent
    public void onConnect(ClientPlayerNetworkEvent.LoggingOut event) {
        this.freecam.onDisconnect();
    }
}
