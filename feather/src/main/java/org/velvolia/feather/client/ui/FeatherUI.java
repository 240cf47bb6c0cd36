/*
 * Static drawing helpers that take a class_332 and draw filled boxes, text and a two-state toggle,
 * keeping no state between calls.
 */
package org.velvolia.feather.client.ui;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class FeatherUI {

    public static void drawRoundedRect(class_332 graphics, int x, int y, int width, int height, int color) {

        graphics.method_25294(x, y, x + width, y + height, color);
    }

    public static void drawText(class_332 graphics, String text, int x, int y, int color) {
        graphics.method_25303(class_310.method_1551().field_1772, text, x, y, color);
    }

    public static void drawToggle(class_332 graphics, int x, int y, boolean state) {
        int w = 30;
        int h = 14;
        int toggleColor = state ? 0xFFFF5555 : 0xFF444444;
        graphics.method_25294(x, y, x + w, y + h, toggleColor);

        int thumbSize = 12;
        // When on, the 12-wide thumb sits 2 pixels from the track's right end (x + 16). When off,
        // it sits 2 from the left end (x + 2). Either way it spans y + 1 to y + 13.
        int thumbX = state ? x + w - thumbSize - 2 : x + 2;
        graphics.method_25294(thumbX, y + 1, thumbX + thumbSize, y + h - 1, 0xFF111111);
    }
}
