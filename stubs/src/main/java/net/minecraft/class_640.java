// Stand-in for Minecraft's player-list entry (class_640); not the real game.
package net.minecraft;

public class class_640 {
    public int latency;

    public int method_2959() {
        return latency;
    }
}
