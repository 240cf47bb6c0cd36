package org.velvolia.feather.client.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_310;

import org.velvolia.feather.client.features.FreelookFeature;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public final class EntityMixin {
    @Inject(method = "changeLookDirection", at = @At("HEAD"), cancellable = true)
    private void onChangeLookDirection(double cursorDeltaX, double cursorDeltaY, CallbackInfo ci) {
        // While freelook is active the mouse turns the stored view instead of the player, with the
        // game's own scale of 0.15 degrees per unit.
        if (FreelookFeature.isActive() && (Object) this == class_310.method_1551().field_1724) {
            FreelookFeature.update((float) cursorDeltaX * 0.15f, (float) cursorDeltaY * 0.15f);
            // Cancelling keeps the player facing where it did.
            ci.cancel();
        }
    }
}
