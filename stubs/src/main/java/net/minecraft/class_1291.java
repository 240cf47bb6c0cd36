// Stand-in for Minecraft's status effect (class_1291): just its translation key; not the real game.
package net.minecraft;

public class class_1291 {
    final String translationKey;

    public class_1291(String translationKey) {
        this.translationKey = translationKey;
    }
}
