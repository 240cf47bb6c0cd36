/*
 * Persists the enabled-feature flags and HUD positions as pretty-printed JSON in
 * config/feather_client.json under the game's run directory. On startup, loadOrCreateConfig either
 * reads that file or first seeds it from a bundled default resource. When that resource is absent,
 * it builds defaults in memory and saves them instead. Loading replaces the contents of
 * ModFeatures and HudPositions wholesale, and saving snapshots those same two maps back into the
 * file.
 */
package org.velvolia.feather.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_310;

import org.velvolia.feather.client.features.HudPosition;
import org.velvolia.feather.client.features.HudPositions;
import org.velvolia.feather.client.features.HudRenderer;
import org.velvolia.feather.client.features.ModFeatures;

public class ConfigManager {

    /**
     * The first call also initializes CONFIG_FILE from the running client's directory, so the game
     * client must already exist.
     */
    public static void loadOrCreateConfig() {
        if (CONFIG_FILE.exists()) {
            loadConfig();
        } else {
            System.out.println("[FeatherClient] No config found. Using default bundled config.");
            // After seeding, the file is read back through the normal path, so default and user
            // files load the same way; if seeding produced no file, loadConfig cannot open it and
            // only logs.
            copyDefaultConfig();
            loadConfig();
        }
    }

    private static final File CONFIG_FILE = new File(
            class_310.method_1551().field_1697,
            "config/feather_client.json"
    );

    private static final String DEFAULT_RESOURCE_PATH = "/assets/featherclient/defaults/feather_client.json";

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void loadConfig() {
        try (FileReader reader = new FileReader(CONFIG_FILE)) {
            Type type = new TypeToken<FeatherConfig>() {}.getType();
            // Gson returns null for an empty file; in that case the in-memory maps stay as they
            // were and nothing is printed.
            FeatherConfig config = GSON.fromJson(reader, type);

            if (config != null) {
                ModFeatures.loadFrom(config.enabledHuds);
                HudPositions.loadFrom(config.hudPositions);
                System.out.println("[FeatherClient] Config loaded.");
            }
        } catch (Exception e) {
            System.err.println("[FeatherClient] Failed to load config: " + e.getMessage());
            // Kept aside, so that a later save does not write the unloaded state over it.
            CONFIG_FILE.renameTo(new File(CONFIG_FILE.getPath() + ".broken"));
        }
    }

    public static void saveConfig() {
        try {
            FeatherConfig config = new FeatherConfig();
            config.enabledHuds = ModFeatures.getEnabledMap();
            config.hudPositions = HudPositions.getAll();

            // Creates the config folder on the first save; without it, the FileWriter below fails
            // to open the file.
            CONFIG_FILE.getParentFile().mkdirs();

            // FileWriter truncates the file before writing, and any exception here is caught below
            // and only logged.
            try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
                GSON.toJson(config, writer);
            }
            System.out.println("[FeatherClient] Config saved.");
        } catch (Exception e) {
            System.err.println("[FeatherClient] Failed to save config: " + e.getMessage());
        }
    }

    private static void copyDefaultConfig() {
        try (InputStream in = ConfigManager.class.getResourceAsStream(DEFAULT_RESOURCE_PATH)) {
            if (in != null) {
                // Without a replace option, Files.copy throws if the target already exists or its
                // folder is missing; that IOException lands in the catch below.
                Files.copy(in, CONFIG_FILE.toPath());
                System.out.println("[FeatherClient] Default config copied to config folder.");
            } else {
                System.err.println("[FeatherClient] Default config resource not found: " + DEFAULT_RESOURCE_PATH);
                // Builds defaults in memory; the final saveConfig then writes whatever these calls
                // put into the two maps.
                HudRenderer.initDefault();
                ModFeatures.initDefaults();
                saveConfig();
            }
        } catch (IOException e) {
            System.err.println("[FeatherClient] Failed to copy default config:");
            e.printStackTrace();
        }
    }

    // Internal class for Gson to serialize
    private static class FeatherConfig {
        /**
         * These field names are the JSON keys, so renaming them stops existing config files from
         * loading into them.
         */
        Map<String, Boolean> enabledHuds = new HashMap<>();
        Map<String, HudPosition> hudPositions = new HashMap<>();
    }
}
