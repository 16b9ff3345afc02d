/*
 * Runs FreeCam.getInstance().onKey() at the start of every call to class_309's keyPress, on the
 * client only, then logs which handler ran.
 */
package com.lorvinor.freecam.mixin;

import com.lorvinor.freecam.FreeCam;
import com.lorvinor.freecam.utils.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_309.class)
public class KeyboardMixin {
	@Inject(at = @At("HEAD"), method = "keyPress")
	private void keyPress(CallbackInfo info) {
		FreeCam.getInstance().onKey();
		// The empty anonymous object exists only so printCoveringMethod can find the method that
		// encloses it and print its name.
		Utils.printCoveringMethod(new Object() {});
	}
}
