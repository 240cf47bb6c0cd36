/*
 * Counts left and right clicks in fixed one-second windows. mouseClicked bumps a counter, and
 * tick, once at least 1000 ms have passed, publishes both counts as the displayed rates and starts
 * a new window. The displayed values are whole counts from the last finished window, not a sliding
 * average.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_310;

public class ClickTracker {
    private static final class_310 client = class_310.method_1551();

    private static int leftClicks = 0;
    private static int rightClicks = 0;

    private static int displayedLeftCPS = 0;
    private static int displayedRightCPS = 0;

    private static long lastResetTime = System.currentTimeMillis();

    public static void mouseClicked(int button) {
        if (button == 0) leftClicks++;
        if (button == 1) rightClicks++;
    }

    public static void tick() {
        long currentTime = System.currentTimeMillis();

        if ((currentTime - lastResetTime) >= 1000) {
            displayedLeftCPS = leftClicks;
            displayedRightCPS = rightClicks;

            leftClicks = 0;
            rightClicks = 0;
            lastResetTime = currentTime;
        }
    }

    public static int getLeftCPS() {
        return displayedLeftCPS;
    }

    public static int getRightCPS() {
        return displayedRightCPS;
    }
}
