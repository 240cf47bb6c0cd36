/*
 * Draws the client's current frame rate as "FPS: n" with shadow at the "fps" HUD position, only
 * while a player exists.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class FpsHUD {

    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 graphics) {
        if (client == null || client.field_1772 == null || client.field_1724 == null) return;

        HudPosition pos = HudPositions.get("fps");
        if (pos == null) return;

        int fps = client.method_47599();
        graphics.method_51433(client.field_1772, "FPS: " + fps, pos.getX(), pos.getY(), 0xFFFFFF, true);
    }
}
