/*
 * Shows the biome at the player's block position as "Biome: " followed by the path part of that
 * biome's registry key, drawn with shadow at the "biome" HUD position.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5321;

public class BiomeHUD {
    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 graphics) {
        if (client == null || client.field_1724 == null || client.field_1772 == null) return;

        HudPosition pos = HudPositions.get("biome");
        if (pos == null) return;

        class_2338 playerPos = client.field_1724.method_24515();
        class_1937 world = client.field_1724.method_37908();

        if (world != null) {
            class_5321<class_1959> biomeKey = world.method_23753(playerPos).method_40230().orElse(null);
            // Only the path is kept, so the namespace is dropped; a biome entry with no registry
            // key shows "Unknown".
            String biomeName = (biomeKey != null) ? biomeKey.method_29177().method_12832() : "Unknown";

            graphics.method_51433(client.field_1772, "Biome: " + biomeName, pos.getX(), pos.getY(), 0xFFFFFF, true);
        }
    }
}
