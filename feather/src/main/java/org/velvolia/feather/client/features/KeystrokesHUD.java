/*
 * Draws a key overlay at the "keystrokes" position: W on top, A S D below, then the left and right
 * mouse buttons, then a thin space bar. Each box is filled dark red while its binding is held and
 * translucent black otherwise. Every row is derived from a 20-pixel key and a 2-pixel gap, so
 * changing those two values rescales the whole layout.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class KeystrokesHUD {
    private static final class_310 client = class_310.method_1551();

    public static void render(class_332 graphics) {
        if (client.field_1724 == null || !ModFeatures.isEnabled("keystrokes")) return;

        int baseX = HudPositions.get("keystrokes").getX();
        int baseY = HudPositions.get("keystrokes").getY();
        int keySize = 20;
        int spacing = 2;

        class_304 w = client.field_1690.field_1894;
        class_304 a = client.field_1690.field_1913;
        class_304 s = client.field_1690.field_1881;
        class_304 d = client.field_1690.field_1849;
        class_304 lmb = client.field_1690.field_1886;
        class_304 rmb = client.field_1690.field_1904;
        class_304 space = client.field_1690.field_1903;

        // Top row: W key
        drawKey(graphics, "W", w.method_1434(), baseX + keySize + spacing, baseY, keySize, keySize);

        // Middle row: A S D
        int midY = baseY + keySize + spacing;
        // With the base at 10,150, the W key sits at x 32 in the top row, A S D sit at y 172 with
        // x 10, 32 and 54, the mouse row sits at y 194, and the bar at y 216.
        drawKey(graphics, "A", a.method_1434(), baseX, midY, keySize, keySize);
        drawKey(graphics, "S", s.method_1434(), baseX + keySize + spacing, midY, keySize, keySize);
        drawKey(graphics, "D", d.method_1434(), baseX + (2 * (keySize + spacing)), midY, keySize, keySize);

        // Bottom row: LMB RMB
        int bottomY = midY + keySize + spacing;
        drawKey(graphics, "LMB", lmb.method_1434(), baseX, bottomY, keySize * 1.5, keySize);
        // LMB is 30 wide, so RMB starts at baseX + 32 and is 32 wide, ending at baseX + 64, the
        // same right edge as the D key at baseX + 44 + 20.
        drawKey(graphics, "RMB", rmb.method_1434(), baseX + (int) (keySize * 1.5) + spacing, bottomY, keySize * 1.6, keySize);

        // Space Bar indicator
        int spaceY = bottomY + keySize + spacing;
        // The bar width of three keys plus two gaps is 64, matching the rows above, and its height
        // is 10.
        drawKey(graphics, "---", space.method_1434(), baseX, spaceY, keySize * 3 + spacing * 2, 10);
    }

    private static void drawKey(class_332 graphics, String label, boolean pressed, int x, int y, double widthD, int height) {
        int width = (int) widthD;
        // Colors are ARGB: 0xFF in the top byte is opaque, and 0x88 is about half transparent.
        int bgColor = pressed ? 0xFFAA0000 : 0x88000000;

        graphics.method_25294(x, y, x + width, y + height, bgColor);
        // The label is centered horizontally; taking the text as 8 pixels high, (20 - 8) / 2 puts
        // it 6 pixels down in a key, and 1 pixel down in the 10-high bar.
        graphics.method_25300(class_310.method_1551().field_1772, label, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }
}
