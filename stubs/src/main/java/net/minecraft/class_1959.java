// Stand-in for Minecraft's biome (class_1959); not the real game.
package net.minecraft;

public class class_1959 {
}
