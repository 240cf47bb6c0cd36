/*
 * Hooks the head of setScreen on class_310 and replaces any class_442 screen that is not already a
 * CustomTitleScreen with a fresh CustomTitleScreen.
 */
package org.velvolia.feather.client.mixin;

import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.velvolia.feather.client.gui.CustomTitleScreen;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public final class TitleScreenMixin {
	@Inject(method = "setScreen", at = @At("HEAD"), cancellable = true)
	private void onSetScreen(class_437 screen, CallbackInfo ci) {
		if (screen instanceof class_442 && !(screen instanceof CustomTitleScreen)) {
			// The double cast compiles because Mixin merges this class into class_310 at runtime,
			// where this is the client itself.
			class_310 client = (class_310) (Object) this;
			client.method_1507(new CustomTitleScreen());
			ci.cancel();
		}
	}
}
