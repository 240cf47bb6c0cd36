/*
 * Keeps the on/off flag for each feature and HUD id in one shared map, and ids that were never set
 * count as off. Every setEnabled call writes the whole config file at once. loadFrom replaces the
 * map without saving, which lets the config loader fill it without writing back.
 */
package org.velvolia.feather.client.features;

import java.util.HashMap;
import java.util.Map;

import org.velvolia.feather.client.config.ConfigManager;

public class ModFeatures {

    private static final Map<String, Boolean> enabledHuds = new HashMap<>();

    public static void initDefaults() {
        // Called only when no config file exists

        if (enabledHuds.isEmpty()) {
            // Initialize defaults manually
            setEnabled("fps", true);
            setEnabled("biome", true);
            setEnabled("coords", true);
            setEnabled("armor", true);
            setEnabled("ping", false);
            setEnabled("speed", false);
            setEnabled("time", false);
            setEnabled("direction", false);
            setEnabled("cps", false);
            setEnabled("zoom", false);
            setEnabled("freelook", false);
            setEnabled("full-bright", false);
            setEnabled("keystrokes", false);
            setEnabled("potion", true);
            setEnabled("appleskin", true);
        }
    }

    public static boolean isEnabled(String id) {
        return enabledHuds.getOrDefault(id, false);
    }

    public static void setEnabled(String id, boolean enabled) {
        enabledHuds.put(id, enabled);
        ConfigManager.saveConfig();
    }

    public static Map<String, Boolean> getEnabledMap() {
        // Returns the live map, which the config saver serializes directly.
        return enabledHuds;
    }

    public static void loadFrom(Map<String, Boolean> map) {
        enabledHuds.clear();
        enabledHuds.putAll(map);
    }
}
