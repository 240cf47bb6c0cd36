/*
 * Merges into class_922 an unannotated method that takes a class_1297 and always returns null.
 */
package org.velvolia.feather.client.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_922.class)
public class MixinLivingEntityRenderer {
    class_1297 obfuscateCameraEntity(class_1297 original) {
        return null;
    }
}
