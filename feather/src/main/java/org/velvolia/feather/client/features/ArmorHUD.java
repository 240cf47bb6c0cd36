/*
 * Draws the player's four worn armor pieces as a vertical column of item icons at the "armor" HUD
 * position, each followed by its remaining durability. Inventory slots 39 down to 36 are read head
 * to feet, and empty slots are skipped without leaving a gap. Nothing is drawn when there is no
 * player, when all four slots are empty, or when the game's hide-HUD option is on.
 */
package org.velvolia.feather.client.features;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ArmorHUD {

    public static void render(class_332 context) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 == null || client.field_1690.field_1842) return;

        List<class_1799> armor = List.of(
                client.field_1724.method_31548().method_5438(39), // Head
                client.field_1724.method_31548().method_5438(38), // Chest
                client.field_1724.method_31548().method_5438(37), // Legs
                client.field_1724.method_31548().method_5438(36)  // Feet
        );

        int x = HudPositions.get("armor").getX();
        int y = HudPositions.get("armor").getY();
        int iconSize = 20;

        if (armor.stream().allMatch(class_1799::method_7960)) return;

        for (class_1799 stack : armor) {
            if (stack.method_7960()) continue;

            // The push, translate and pop lift only the icon and its overlay to z 200, so they sit
            // above other HUD drawing; the text is drawn after the pop at normal depth.
            context.method_51448().method_22903();
            context.method_51448().method_46416(0.0F, 0.0F, 200.0F);         // Higher z = closer


            // Render the armor icon
            context.method_51427(stack, x, y);
            context.method_51431(client.field_1772, stack, x, y);

            context.method_51448().method_22909();
            // Render durability
            if (stack.method_7963()) {
                int max = stack.method_7936();
                // Remaining uses, for example 250 maximum with 40 damage shows "210/250".
                int current = max - stack.method_7919();
                String durability = current + "/" + max;

                context.method_51433(client.field_1772, durability, x + 24, y + 6, 0xFFFFFF, false);
            }

            // Only drawn pieces advance y, so with no helmet the chestplate takes the top row.
            y += iconSize;
        }
    }
}
