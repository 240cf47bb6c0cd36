/*
 * Draws the local player's ping as "Ping: <n>ms" at the position stored under "ping" in
 * HudPositions. Nothing is drawn if any of the three client values checked first is null, if no
 * position is stored, or if the lookup keyed by client.field_1724.method_5667() finds no entry.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_640;

public class PingHUD {

    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 context) {
        if (client.field_1724 == null || client.field_1772 == null || client.method_1562() == null) return;

        HudPosition pos = HudPositions.get("ping");
        if (pos == null) return;

        class_640 playerEntry = client.method_1562().method_2871(client.field_1724.method_5667());
        if (playerEntry != null) {
            int ping = playerEntry.method_2959();
            context.method_51433(client.field_1772, "Ping: " + ping + "ms", pos.getX(), pos.getY(), 0xFFFFFF, true);
        }
    }
}
