/*
 * When the "potion" feature is enabled, lists each effect from client.field_1724.method_6026() as
 * a row with a translucent black box, an item icon, and the effect's name with its remaining time
 * as m:ss. Rows start at the "potion" HUD position and move down 20 pixels per effect, counted by
 * index.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class PotionHUD {

    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 context) {
        if (!ModFeatures.isEnabled("potion")) return;
        if (client.field_1724 == null || client.field_1690.field_1842) return;

        int x = HudPositions.get("potion").getX();
        int y = HudPositions.get("potion").getY();
        int index = 0;

        for (class_1293 effect : client.field_1724.method_6026()) {
            // Only the "effect.minecraft." prefix is removed, so a key with any other prefix is
            // shown in full.
            String name = effect.method_5586().replace("effect.minecraft.", "");
            int duration = effect.method_5584();
            // Durations are in ticks, at 20 per second. For example, 2450 ticks give 122 seconds,
            // which is 2 minutes and 2 seconds, shown as 2:02.
            int seconds = duration / 20;
            int minutes = seconds / 60;
            seconds %= 60;
            String time = String.format("%d:%02d", minutes, seconds);

            String display = name + " " + time;

            int boxHeight = 20;
            int boxWidth = 100;
            // The box spans from x - 2 to x + 100 and is 18 pixels tall, which leaves a 2-pixel
            // gap above the next row.
            context.method_25294(x - 2, y + index * boxHeight, x + boxWidth, y + index * boxHeight + boxHeight - 2, 0xAA000000);

            context.method_51433(client.field_1772, display, x + 22, y + index * boxHeight + 6, 0xFFFFFF, false);

            context.method_51427(new class_1799(class_1802.field_8574), x, y + index * boxHeight);

            index++;
        }
    }
}
