/*
 * Seeds default HUD positions and a few enabled flags. On each frame, it calls the render method
 * of every HUD whose id both has a position and is enabled. Because the loop runs over
 * HudPositions, an enabled id without a position is never drawn, and an id with a position but no
 * case below is skipped silently.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_332;

public class HudRenderer {
    public static void initDefault() {
        // These defaults stack widgets down the left edge, mostly 15 pixels apart, from fps at y
        // 10 to potion at y 165.
        HudPositions.set("fps", new HudPosition(10, 10));
        HudPositions.set("biome", new HudPosition(10, 25));
        HudPositions.set("armor", new HudPosition(10, 40));
        HudPositions.set("coords", new HudPosition(10, 55));
        HudPositions.set("speed", new HudPosition(10, 70));
        HudPositions.set("ping", new HudPosition(10, 85));
        HudPositions.set("time", new HudPosition(10, 100));
        HudPositions.set("direction", new HudPosition(10, 115));
        HudPositions.set("cps", new HudPosition(10, 130));
        HudPositions.set("keystrokes", new HudPosition(10, 150));

        HudPositions.set("potion", new HudPosition(10, 165));
        // Enable some HUDs by default
        ModFeatures.setEnabled("keystrokes", true);
        ModFeatures.setEnabled("potion", true);
        ModFeatures.setEnabled("nametags", true);

        // Add default positions if they don't exist
        if (!HudPositions.getAll().containsKey("keystrokes")) {
            HudPositions.set("keystrokes", new HudPosition(10, 150));
            HudPositions.set("appleskin", new HudPosition(10, 165)); // add below keystrokes
        }
    }

    public static void render(class_332 graphics) {
        // Widgets are drawn in HashMap key order, not in the order the cases are listed.
        for (String id : HudPositions.getAll().keySet()) {
            if (!ModFeatures.isEnabled(id)) continue;

            switch (id) {
                case "fps" -> FpsHUD.render(graphics);
                case "biome" -> BiomeHUD.render(graphics);
                case "armor" -> ArmorHUD.render(graphics);
                case "coords" -> CoordsHUD.render(graphics);
                case "speed" -> SpeedHUD.render(graphics);
                case "ping" -> PingHUD.render(graphics);
                case "time" -> TimeHUD.render(graphics);
                case "direction" -> DirectionHUD.render(graphics);
                case "cps" -> CpsHUD.render(graphics);
                case "keystrokes" -> KeystrokesHUD.render(graphics);
                case "potion" -> PotionHUD.render(graphics);
                case "nametags" -> NameTagRenderer.render(graphics);
                default -> {
                }
            }
        }
    }
}
