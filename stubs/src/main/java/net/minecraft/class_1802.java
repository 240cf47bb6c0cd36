// Stand-in for Minecraft's item list (class_1802): the two items the mod draws; not the real game.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_27023 = new class_1792("icon");
    public static final class_1792 field_8574 = new class_1792("potion");
}
