// Stand-in for Minecraft's key binding (class_304); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    /** The bindings the game hands key presses to. */
    private static final List<class_304> ROUTED = new ArrayList<>();

    private final int code;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, int code, String category) {
        this.code = code;
    }

    public static class_304 route(class_304 binding) {
        ROUTED.add(binding);
        return binding;
    }

    /** A key (or mouse button 0/1) going down or up: each press is counted once for method_1436. */
    public static void setKey(int code, boolean down) {
        for (class_304 binding : ROUTED) {
            if (binding.code == code) {
                if (down) {
                    binding.timesPressed++;
                }
                binding.pressed = down;
            }
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return pressed;
    }
}
