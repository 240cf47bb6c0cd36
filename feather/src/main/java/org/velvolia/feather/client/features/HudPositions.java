/*
 * A shared map from HUD id to screen position, read by each HUD and the positioning screen and
 * written by the config loader. A fixed set of five ids is seeded at class load and again by
 * clear. loadFrom replaces everything with the loaded map, or leaves the map empty when given
 * null.
 */
package org.velvolia.feather.client.features;

import java.util.HashMap;
import java.util.Map;

public class HudPositions {
    private static final Map<String, HudPosition> positions = new HashMap<>();

    static {
        set("keystrokes", new HudPosition(10, 150));
        set("armor", new HudPosition(10, 40));
        set("fps", new HudPosition(10, 10));
        set("coords", new HudPosition(10, 60));
        set("potion", new HudPosition(10, 60));
    }

    public static HudPosition get(String id) {
        // Unknown ids get a fresh 0,0 position instead of null, and that position is not put into
        // the map.
        return positions.getOrDefault(id, new HudPosition(0, 0));
    }

    public static void set(String id, HudPosition pos) {
        positions.put(id, pos);
    }

    public static Map<String, HudPosition> getAll() {
        // Returns the live map, so the config saver and the screen see and can change the current
        // entries.
        return positions;
    }

    public static void clear() {
        positions.clear();
        // Reset to defaults
        set("keystrokes", new HudPosition(10, 150));
        set("armor", new HudPosition(10, 40));
        set("fps", new HudPosition(10, 10));
        set("coords", new HudPosition(10, 60));
        set("potion", new HudPosition(10, 60));
    }

    public static void loadFrom(Map<String, HudPosition> loaded) {
        positions.clear();
        if (loaded != null) {
            positions.putAll(loaded);
        }
    }
}
