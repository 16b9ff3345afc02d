package com.lorvinor.freecam;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Must match MODID in both classes.
 */
@Mod("freecam_by_example_author")
public class FreeCamLoader {
    public static final String MODID = "freecam_by_example_author";
    private FreeCam freecam;

    public FreeCamLoader() {
        // Client setup runs on the mod bus. register(this) puts the @SubscribeEvent methods on the
        // game bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void init(final FMLClientSetupEvent event) {
        this.freecam = new FreeCam();
        this.freecam.doClientStuff();
    }

    /**
     * receiveCanceled keeps the toggle working after another handler cancels the key event.
     * freecam exists only after init has run.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent(
            priority = EventPriority.NORMAL,
            receiveCanceled = true
    )
    public void onEvent(InputEvent.Key event) {
        this.freecam.onKey();
    }

    /**
     * On logout, put the real player back before the connection closes.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onConnect(ClientPlayerNetworkEvent.LoggingOut event) {
        this.freecam.onDisconnect();
    }
}
