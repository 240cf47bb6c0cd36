// Stand-in for Minecraft's status effect instance (class_1293); not the real game.
package net.minecraft;

public class class_1293 {
    final class_1291 effect;
    int duration;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
    }

    public String method_5586() {
        return effect.translationKey;
    }

    public int method_5584() {
        return duration;
    }
}
