package org.velvolia.feather.client.features;

/**
 * Screen position of one HUD element. Gson writes the fields as {"x": ..., "y": ...} inside
 * feather_client.json, so renaming them stops existing files from loading.
 */
public class HudPosition {
    private final int x;
    private final int y;

    public HudPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
