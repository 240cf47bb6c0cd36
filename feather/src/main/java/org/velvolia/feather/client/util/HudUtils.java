/*
 * Paints a filled box, then a border over the same area.
 */
package org.velvolia.feather.client.util;

import net.minecraft.class_332;

public class HudUtils {
    public static void drawSimpleBackground(class_332 context, int x, int y, int width, int height) {
        int backgroundColor = 0xAA000000;
        int borderColor = 0xFF444444;
        // This call takes end corners, so x 10 and width 50 give a right edge of 60.
        context.method_25294(x, y, x + width, y + height, backgroundColor);
        context.method_49601(x, y, width, height, borderColor);
    }
}
