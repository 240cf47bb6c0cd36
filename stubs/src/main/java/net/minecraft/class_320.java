// Stand-in for Minecraft's session (class_320); not the real game.
package net.minecraft;

public class class_320 {
    public String username = "Player";

    public String method_1676() {
        return username;
    }
}
