/*
 * Shows the player's horizontal facing in upper case after "Facing: ", for example "Facing:
 * NORTH", drawn with shadow at the "direction" HUD position.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class DirectionHUD {
    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 graphics) {
        if (client.field_1724 == null || client.field_1772 == null) return;

        HudPosition pos = HudPositions.get("direction");
        if (pos == null) return;

        class_2350 dir = client.field_1724.method_5735();
        graphics.method_51433(client.field_1772, "Facing: " + dir.method_10151().toUpperCase(), pos.getX(), pos.getY(), 0xFFFFFF, true);
    }
}
