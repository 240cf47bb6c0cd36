/*
 * Measures the horizontal speed of client.field_1724 in blocks per second and draws it with two
 * decimals at the "speed" HUD position. tick takes samples and stores the result in static fields
 * that all calls share. render only formats the last stored value, so the display changes no
 * faster than tick takes samples.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class SpeedHUD {
    private static final class_310 client = class_310.method_1551();
    private static double speed = 0.0;
    private static double lastX, lastZ;
    /**
     * The clock starts when the class loads, so the first tick with a player can take a sample at
     * once.
     */
    private static long lastTime = System.currentTimeMillis();
    // The first sample of each player only records where it stands.
    private static class_1657 lastPlayer;

    public static void tick() {
        if (client.field_1724 == null) return;
        long now = System.currentTimeMillis();
        // Calls that come less than 250 ms after the last sample do nothing, so each distance is
        // measured over at least a quarter of a second.
        if (now - lastTime >= 250) {
            class_1657 p = client.field_1724;
            double dx = p.method_23317() - lastX;
            double dz = p.method_23321() - lastZ;
            // Only X and Z count, so vertical movement adds nothing. For example, 1.5 blocks in
            // 300 ms give 1.5 / 0.3 = 5.00 b/s.
            speed = p == lastPlayer ? Math.sqrt(dx * dx + dz * dz) / ((now - lastTime) / 1000.0) : 0.0;
            lastPlayer = p;
            lastX = p.method_23317();
            lastZ = p.method_23321();
            lastTime = now;
        }
    }

    public static void render(class_332 context) {
        if (client.field_1724 == null) return;
        HudPosition pos = HudPositions.get("speed");
        if (pos == null) return;
        context.method_51433(client.field_1772,
                String.format("Speed: %.2f b/s", speed),
                pos.getX(), pos.getY(), 0xFFFFFF, true);
    }
}
