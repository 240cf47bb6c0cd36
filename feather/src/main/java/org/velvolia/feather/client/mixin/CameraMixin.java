package org.velvolia.feather.client.mixin;

import net.minecraft.class_4184;

import org.velvolia.feather.client.features.FreelookFeature;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4184.class)
public abstract class CameraMixin {
    @Shadow
    protected abstract void method_19325(float yaw, float pitch);

    @Inject(method = "update", at = @At("TAIL"))
    private void onUpdate(CallbackInfo ci) {
        // The game has just aimed the camera along the player's view; freelook turns it to the
        // stored angles instead.
        if (FreelookFeature.isActive()) {
            this.method_19325(FreelookFeature.getStoredYaw(), FreelookFeature.getStoredPitch());
        }
    }
}
