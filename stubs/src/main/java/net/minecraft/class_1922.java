// Stand-in for Minecraft's block view (class_1922); not the real game.
package net.minecraft;

public interface class_1922 {
}
