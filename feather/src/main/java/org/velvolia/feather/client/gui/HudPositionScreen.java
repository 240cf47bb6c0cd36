/*
 * Lets the player drag the enabled HUD elements to new screen positions, over a dimmed backdrop
 * with a large centered item and two centered buttons. Each frame it asks every id in HudPositions
 * whether it is enabled, draws that element through its own HUD class, and draws the uppercase id
 * on a dark box just above the element's stored position. A mouse press on an element's hit box
 * records the id and the grab offset, each drag event writes a new position and saves the config,
 * and release ends the drag. Done and Escape both save and then return to the title screen when no
 * world is loaded, or close the screen otherwise.
 */
package org.velvolia.feather.client.gui;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.velvolia.feather.client.config.ConfigManager;
import org.velvolia.feather.client.features.ArmorHUD;
import org.velvolia.feather.client.features.BiomeHUD;
import org.velvolia.feather.client.features.CoordsHUD;
import org.velvolia.feather.client.features.CpsHUD;
import org.velvolia.feather.client.features.DirectionHUD;
import org.velvolia.feather.client.features.FpsHUD;
import org.velvolia.feather.client.features.HudPosition;
import org.velvolia.feather.client.features.HudPositions;
import org.velvolia.feather.client.features.KeystrokesHUD;
import org.velvolia.feather.client.features.ModFeatures;
import org.velvolia.feather.client.features.PingHUD;
import org.velvolia.feather.client.features.PotionHUD;
import org.velvolia.feather.client.features.SpeedHUD;
import org.velvolia.feather.client.features.TimeHUD;

public class HudPositionScreen extends class_437 {
    private final class_310 client;
    /**
     * Id of the element being dragged, or null when no drag is active; set on mouse press and
     * cleared on release.
     */
    private String draggingId = null;
    /**
     * Cursor position relative to the grabbed element's origin at press time, so the element keeps
     * its grab point under the cursor while dragging.
     */
    private int offsetX, offsetY;
    private class_4185 openSettingsButton;
    private class_4185 doneButton;
    // Item rendered at center
    private final class_1799 featherItem = new class_1799(class_1802.field_27023);

    public HudPositionScreen() {
        super(class_2561.method_43470("HUD Positioning"));
        this.client = class_310.method_1551();
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        // Both buttons are 150 wide at centerX - 75, so they are centered; for a screen 320 wide
        // they span x 85 to 235, with Done 35 pixels below Open Settings.
        openSettingsButton = class_4185.method_46430(class_2561.method_43470("Open Settings"), button -> {
            if (client != null) {
                client.method_1507(new FeatherSettingsScreen(this));
            }
        }).method_46434(centerX - 75, centerY, 150, 20).method_46431();
        method_37063(openSettingsButton);

        doneButton = class_4185.method_46430(class_2561.method_43470("Done"), b -> {
            ConfigManager.saveConfig();
            // No loaded world means the screen was opened from the menus, so it goes back to the
            // custom title screen instead of closing into gameplay.
            if (client.field_1687 == null) {
                client.method_1507(new CustomTitleScreen());
            } else {
                client.method_1507(null);
            }
        }).method_46434(centerX - 75, centerY + 35, 150, 20).method_46431();
        method_37063(doneButton);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        // The alpha byte 0x99 makes the full-screen fill translucent, so the world or menu behind
        // stays faintly visible.
        graphics.method_25294(0, 0, this.field_22789, this.field_22790, 0x99000000);
        graphics.method_25300(client.field_1772, "HUD Positioning", this.field_22789 / 2, 15, 0xFFFFFF);
        graphics.method_25300(client.field_1772, "Drag HUD Elements to Reposition", this.field_22789 / 2, 30, 0xCCCCCC);
        graphics.method_25300(client.field_1772, "Press ESC to Exit", this.field_22789 / 2, 45, 0xAAAAAA);

        // Render central item scaled 4x
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        // The item is 16 pixels square scaled by 4, so it covers 64 pixels centered 40 pixels
        // above the middle; on a screen 240 tall it spans y 48 to 112, above the buttons at y 120.
        renderLargeItem(graphics, featherItem, centerX, centerY - 40);

        for (String id : HudPositions.getAll().keySet()) {
            if (!ModFeatures.isEnabled(id)) continue;
            // An enabled id with no case here draws nothing of its own but still gets the label
            // box below.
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
                case "potion" -> PotionHUD.render(graphics);
                case "keystrokes" -> KeystrokesHUD.render(graphics);
            }

            // Highlight
            HudPosition pos = HudPositions.get(id);
            if (pos != null) {
                // The box runs from 2 pixels left of the position to 2 past the uppercase id's
                // width, and from 12 above to 2 below; for a position (10, 30) and text 18 wide it
                // covers x 8 to 30 and y 18 to 32, with the text drawn at y 20.
                graphics.method_25294(
                        pos.getX() - 2,
                        pos.getY() - 12,
                        pos.getX() + client.field_1772.method_1727(id.toUpperCase()) + 2,
                        pos.getY() + 2,
                        0x80000000
                );
                graphics.method_51433(client.field_1772, id.toUpperCase(), pos.getX(), pos.getY() - 10, 0xFFFFFF, true);
            }
        }
        // The superclass draws the added buttons last, so they appear above the HUD previews.
        super.method_25394(graphics, mouseX, mouseY, delta);
    }

    /**
     * Renders an ItemStack at position (centerX, centerY) scaled by 4x.
     */
    private void renderLargeItem(class_332 graphics, class_1799 stack, int centerX, int centerY) {
        // Save matrix
        graphics.method_51448().method_22903();
        // Compute translation so 16x16 item is centered at (centerX, centerY)
        float scale = 4.0f;
        // Move to desired center
        graphics.method_51448().method_46416(centerX, centerY, 0);
        // Scale
        graphics.method_51448().method_22905(scale, scale, 1.0f);
        // Draw item centered on the origin
        graphics.method_51427(stack, -8, -8);
        // Draw overlay (counts, durability) using a push/translate to ensure it's on top
        graphics.method_51448().method_22903();
        graphics.method_51448().method_46416(0, 0, 200); // Ensure on top
        graphics.method_51431(client.field_1772, stack, -8, -8);
        // Pops only the inner z translation; the outer push still holds the translate and scale
        // until the next pop, and each push needs its pop or the transform would carry into the
        // HUD drawing that follows.
        graphics.method_51448().method_22909();
        // Restore matrix
        graphics.method_51448().method_22909();
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Allow buttons to handle their clicks
        if (openSettingsButton.method_25405(mouseX, mouseY) || doneButton.method_25405(mouseX, mouseY)) {
            return super.method_25402(mouseX, mouseY, button);
        }

        for (String id : HudPositions.getAll().keySet()) {
            // As in method_25394, a disabled id is not drawn, so a click passes through it.
            if (!ModFeatures.isEnabled(id)) continue;
            HudPosition pos = HudPositions.get(id);
            int x = pos.getX(), y = pos.getY();
            // The hit box starts at the position and reaches right by the id's text width plus 20
            // and down by the font height plus 20; with a text width of 15 and font height 9 that
            // is a 35 by 29 area.
            int widthArea = client.field_1772.method_1727(id) + 20;
            int heightArea = client.field_1772.field_2000 + 20;
            if (mouseX >= x && mouseX <= x + widthArea && mouseY >= y && mouseY <= y + heightArea) {
                // The first id in iteration order whose area contains the cursor is picked.
                draggingId = id;
                offsetX = (int) (mouseX - x);
                offsetY = (int) (mouseY - y);
                // Returning true consumes the press so the superclass does not also handle it.
                return true;
            }
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (draggingId != null) {
            // The new origin is the cursor minus the grab offset; grabbed at offset (5, 4) with
            // the cursor at (100, 60), the element moves to (95, 56).
            HudPositions.set(draggingId, new HudPosition((int) mouseX - offsetX, (int) mouseY - offsetY));
            // The config is written on every drag event, not only when the drag ends.
            ConfigManager.saveConfig();
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Any button release ends the drag, whichever button started it.
        draggingId = null;
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public void method_25419() {
        // Same save-and-leave sequence as the Done button, so Escape also keeps the new positions.
        ConfigManager.saveConfig();
        if (client.field_1687 == null) {
            client.method_1507(new CustomTitleScreen());
        } else {
            client.method_1507(null);
        }
    }

}
