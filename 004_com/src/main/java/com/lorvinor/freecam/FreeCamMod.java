package com.lorvinor.freecam;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(FreeCamMod.MODID)
public class FreeCamMod {
    /**
     * FreeCam.MODID repeats this string, so both must stay equal.
     */
    public static final String MODID = "freecam_example";

    public FreeCamMod(IEventBus modEventBus, ModContainer modContainer) {

    }
}
