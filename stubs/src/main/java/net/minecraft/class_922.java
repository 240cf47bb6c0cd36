// Stand-in for Minecraft's living entity renderer (class_922): a mixin target only; not the real game.
package net.minecraft;

public abstract class class_922 {
}
