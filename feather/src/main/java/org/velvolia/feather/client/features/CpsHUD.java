/*
 * Measures clicks per second for both mouse buttons from held state sampled each tick, using a
 * sliding one-second window of press timestamps. tick turns each change from up to down into one
 * timestamp, drops timestamps older than 1000 ms, and refreshes the shown counts at most every 50
 * ms. render only reads those counts.
 */
package org.velvolia.feather.client.features;

import java.util.LinkedList;
import java.util.Queue;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class CpsHUD {
    private static final class_310 client = class_310.method_1551();

    private static final Queue<Long> leftClickTimes = new LinkedList<>();
    private static final Queue<Long> rightClickTimes = new LinkedList<>();

    private static boolean leftWasDown = false;
    private static boolean rightWasDown = false;


    private static int displayedLeftCPS = 0;
    private static int displayedRightCPS = 0;

    private static long lastUpdateTime = System.currentTimeMillis();

    public static void tick(boolean leftDown, boolean rightDown) {
        long currentTime = System.currentTimeMillis();

        // Edge detection means a button held across many ticks adds one timestamp, not one per
        // tick.
        if (leftDown && !leftWasDown) {
            leftClickTimes.add(currentTime);
        }
        leftWasDown = leftDown;

        if (rightDown && !rightWasDown) {
            rightClickTimes.add(currentTime);
        }
        rightWasDown = rightDown;

        // Each queue is in time order, so polling from the head until the first recent entry
        // leaves only the last second; at 5000 ms, an entry from 3900 is dropped and one from 4100
        // is kept.
        while (!leftClickTimes.isEmpty() && currentTime - leftClickTimes.peek() > 1000) {
            leftClickTimes.poll();
        }
        while (!rightClickTimes.isEmpty() && currentTime - rightClickTimes.peek() > 1000) {
            rightClickTimes.poll();
        }

        if (currentTime - lastUpdateTime >= 50) {
            displayedLeftCPS = leftClickTimes.size();
            displayedRightCPS = rightClickTimes.size();
            lastUpdateTime = currentTime;
        }
    }

    public static void render(class_332 graphics) {
        if (client.field_1724 == null || client.field_1690.field_1842) return;

        // HudPositions falls back to 0,0 when the "cps" id has no stored position.
        int x = HudPositions.get("cps").getX();
        int y = HudPositions.get("cps").getY();

        String cpsText = "CPS: " + displayedLeftCPS + " | " + displayedRightCPS;
        graphics.method_51433(client.field_1772, cpsText, x, y, 0xFFFFFF, true);
    }
}
