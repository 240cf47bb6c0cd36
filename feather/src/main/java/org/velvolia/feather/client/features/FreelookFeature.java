/*
 * Holds free-look camera state: a flag plus a yaw and pitch that start from the player's view when
 * free-look turns on. After that, they move only by the deltas passed to update.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_310;

public class FreelookFeature {
    private static final class_310 client = class_310.method_1551();
    private static boolean active = false;

    private static float storedYaw;
    private static float storedPitch;

    public static void setActive(boolean enabled) {
        // Angles are captured only on the change from off to on, so a repeated setActive(true)
        // keeps the angles already built up.
        if (enabled && !active && client.field_1724 != null) {
            storedYaw = client.field_1724.method_36454();
            storedPitch = client.field_1724.method_36455();
        }

        active = enabled;
    }

    public static boolean isActive() {
        return active;
    }

    public static void update(float deltaX, float deltaY) {
        storedYaw += deltaX;
        storedPitch += deltaY;
        // Pitch is clamped to -90..90; for example, 85 plus 10 becomes 90.
        storedPitch = Math.max(-90f, Math.min(90f, storedPitch));
    }

    public static float getStoredYaw() {
        return storedYaw;
    }

    public static float getStoredPitch() {
        return storedPitch;
    }
}
