/*
 * Shows the world time as a 24-hour clock at the "time" HUD position, with 1000 ticks to the hour.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class TimeHUD {
    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 context) {
        if (client.field_1724 == null || client.field_1687 == null || client.field_1772 == null) return;

        HudPosition pos = HudPositions.get("time");
        if (pos == null) return;

        // Tick 0 of a day is 06:00
        long time = client.field_1687.method_8532() % 24000L;
        // For example, tick 18000 gives 18 + 6 = 24, which wraps to hour 00.
        int hours = (int)((time / 1000 + 6) % 24);
        // The ticks left within the hour scale to minutes, so 500 gives 30.
        int minutes = (int)(60 * (time % 1000) / 1000.0);
        String formatted = String.format("Time: %02d:%02d", hours, minutes);
        context.method_51433(client.field_1772, formatted, pos.getX(), pos.getY(), 0xFFFFFF, true);
    }
}
