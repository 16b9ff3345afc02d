/*
 * Hooks class_310 on the client. At the start of run a new FreeCam is created, stored in a static
 * field and set up with doClientStuff. At the start of disconnect, that same instance gets
 * onDisconnect.
 */
package com.lorvinor.freecam.mixin.client;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.utils.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin {
	private static FreeCam freeCam;

	@Inject(at = @At("HEAD"), method = "run")
	private void run(CallbackInfo info) {
		freeCam = new FreeCam();
		freeCam.doClientStuff();
		Utils.printCoveringMethod(new Object() {});
	}

	/**
	 * Relies on run having been entered first, since until then freeCam is still null.
	 */
	@Inject(at = @At("HEAD"), method = "disconnect(Lnet/minecraft/client/gui/screens/Screen;Z)V")
	private void disconnect(CallbackInfo info) {
		freeCam.onDisconnect();
		Utils.printCoveringMethod(new Object() {});
	}
}
