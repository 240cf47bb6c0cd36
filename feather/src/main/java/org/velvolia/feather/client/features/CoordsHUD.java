/*
 * Draws the player's exact position as "XYZ: x / y / z" with one decimal each, for example 12.0 /
 * 64.0 / -3.5, at the "coords" HUD position, using the default locale's decimal separator.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class CoordsHUD {

    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 graphics) {
        if (client == null || client.field_1772 == null || client.field_1724 == null) return;

        HudPosition pos = HudPositions.get("coords");
        if (pos == null) return;

        double x = client.field_1724.method_23317();
        double y = client.field_1724.method_23318();
        double z = client.field_1724.method_23321();

        String coords = String.format("XYZ: %.1f / %.1f / %.1f", x, y, z);

        graphics.method_51433(client.field_1772, coords, pos.getX(), pos.getY(), 0xFFFFFF, true);
    }
}
