/*
 * Client-only entry point for the same mod id; its constructor registers NeoForge's generic
 * ConfigurationScreen as this mod's config screen factory.
 */
package com.lorvinor.freecam;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = FreeCamMod.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = FreeCamMod.MODID, value = Dist.CLIENT)
public class FreeCamClient {
    public FreeCamClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
