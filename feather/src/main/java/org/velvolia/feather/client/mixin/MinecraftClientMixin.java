/*
 * Hooks the head of setScreen on class_310 and swaps any class_442 screen that is not already a
 * CustomTitleScreen for a new CustomTitleScreen, cancelling the original call.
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
public final class MinecraftClientMixin {
    @Inject(method = "setScreen", at = @At("HEAD"), cancellable = true)
    private void injectCustomTitleScreen(class_437 screen, CallbackInfo ci) {
        // A CustomTitleScreen is let through unchanged, so the swapped-in screen is not replaced
        // again.
        if (screen instanceof class_442 && !(screen instanceof CustomTitleScreen)) {
            ((class_310) (Object) this).method_1507(new CustomTitleScreen());
            // Cancelling stops setScreen from also showing the original screen.
            ci.cancel();
        }
    }
}
