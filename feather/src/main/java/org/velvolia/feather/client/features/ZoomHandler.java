package org.velvolia.feather.client.features;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public class ZoomHandler {
    /**
     * Captured once when the class loads.
     */
    private static final class_310 mc = class_310.method_1551();

    private static boolean zooming = false;
    private static float zoomFov = 20f;
    /**
     * Starts at the FOV option read at class load, so the first ticks glide from there.
     */
    private static float smoothFov = mc.field_1690.method_41808().method_41753(); // initialize to normal FOV

    public static void setZooming(boolean value) {
        zooming = value;
    }

    public static boolean isZooming() {
        return zooming;
    }

    /**
     * Update FOV smoothly every tick
     */
    public static void tick() {
        float targetFov = zooming
                ? zoomFov
                : mc.field_1690.method_41808().method_41753(); // read live value

        // Smooth interpolation (lerp)
        float speed = 0.15f; // increase for faster zoom
        // Each tick closes 15% of the remaining gap: 70 toward 20 gives 62.5, then 55.125,
        // approaching the target without reaching it exactly.
        smoothFov += (targetFov - smoothFov) * speed;
    }

    /**
     * Return the current smoothed FOV
     */
    public static float getZoomedFov() {
        return smoothFov;
    }

    /**
     * Must be called once to register tick event
     */
    public static void register() {
        // Each call adds another listener, so calling it twice runs the lerp twice per tick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> tick());
    }
}
