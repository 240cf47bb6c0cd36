// Stand-in for Minecraft's direction (class_2350): the horizontal ones, in yaw order; not the real game.
package net.minecraft;

import java.util.Locale;

public enum class_2350 {
    SOUTH, WEST, NORTH, EAST;

    public String method_10151() {
        return name().toLowerCase(Locale.ROOT);
    }
}
