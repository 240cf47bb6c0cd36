// Stand-in for Minecraft's narration builder (class_6382); not the real game.
package net.minecraft;

public interface class_6382 {
}
