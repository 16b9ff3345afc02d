/*
 * Client player subclass that fixes two constructor flags and reports false from func_175149_v.
 */
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.util.ClientRecipeBook;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.stats.StatisticsManager;

public class DummyPlayer extends ClientPlayerEntity {

	public DummyPlayer(Minecraft mcIn, ClientWorld worldIn, ClientPlayNetHandler netHandler,
			StatisticsManager statFileWriterIn, ClientRecipeBook recipeBookIn) {
		// Both trailing boolean arguments are fixed to false, so callers of this constructor
		// cannot set them.
		super(mcIn, worldIn, netHandler, statFileWriterIn, recipeBookIn, false, false);
	}
	
	/**
	 * Returns false whatever the player's state.
	 */
	public boolean func_175149_v() {
		return false;
	}

}
