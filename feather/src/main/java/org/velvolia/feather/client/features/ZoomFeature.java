/*
 * Registers an end-of-tick handler that sets the field-of-view option to 30 while
 * KeyBindings.zoomKey is held, and restores the saved value when it is released. originalFov also
 * works as state: -1 means not zoomed, and any value of 0 or more is the saved one.
 */
package org.velvolia.feather.client.features;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

import org.velvolia.feather.client.input.KeyBindings;

public class ZoomFeature {

    private static final class_310 client = class_310.method_1551();
    private static final float ZOOM_FOV = 30f;
    private static float originalFov = -1f;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(mc -> {
            if (KeyBindings.zoomKey == null) return;

            if (KeyBindings.zoomKey.method_1434()) {
                // The value is saved only when nothing is saved yet. This keeps the first value
                // while the key stays held, so the 30 never overwrites it.
                if (originalFov < 0) {
                    originalFov = client.field_1690.method_41808().method_41753();
                    client.field_1690.method_41808().method_41748((int) ZOOM_FOV);
                }
            } else {
                if (originalFov >= 0) {
                    // The saved value is cast to int, the same way the zoom value is written.
                    client.field_1690.method_41808().method_41748((int) originalFov);
                    originalFov = -1f;
                }
            }
        });
    }
}
