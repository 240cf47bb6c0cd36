package org.velvolia.feather.client.features;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_310;

public class FullBrightFeature {
    private static final class_310 client = class_310.method_1551();
    public static final String FEATURE_ID = "full-bright";

    public static void register() {
        // Tick event to apply/remove night vision effect
        ClientTickEvents.END_CLIENT_TICK.register(mc -> {
            if (client.field_1724 == null) {
                return; // Nothing to do if the player isn't present (e.g., in menus)
            }

            if (ModFeatures.isEnabled(FEATURE_ID)) {
                // Applying the effect every tick keeps its duration close to 220, far longer than
                // the one tick between refreshes.
                class_1293 effect = new class_1293(
                        class_1294.field_5925,
                        220,  // Duration (roughly 11 seconds), refreshed constantly
                        0,    // Amplifier (0 = normal potency)
                        false, // Not ambient
                        false, // No particles
                        false  // Not providing an icon in the status effects HUD
                );
                client.field_1724.method_6092(effect);
            } else {
                // If disabled, remove night vision
                if (client.field_1724.method_6059(class_1294.field_5925)) {
                    client.field_1724.method_6016(class_1294.field_5925);
                }
            }
        });
    }
}
