/*
 * Checks the round trip of config/feather_client.json. Each test writes the file into a temporary
 * game folder with StandInGame.withConfig, plays a short script in a separate JVM, then parses
 * what the game left in the file with config(). A valid file must steer the HUD and come back with
 * the same content. A malformed or empty file must still let the game reach its title screen.
 */
package org.velvolia.feather;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @Test
    void savedConfigIsReadBackOnStartAndWrittenOnExit(@TempDir Path dir) throws Exception {
        String saved = "{\"enabledHuds\":{\"fps\":true,\"biome\":false},"
                + "\"hudPositions\":{\"fps\":{\"x\":50,\"y\":70},\"biome\":{\"x\":10,\"y\":25}}}";
        StandInGame game = new StandInGame(dir).withConfig(saved);
        String[] frames = game.play("join\nframe\n");

        // The FPS text is drawn at the saved 50,70 instead of the bundled 10,10, and the biome HUD
        // is absent because its saved flag is false.
        assertTrue(frames[1].contains("text 50,70 #00ffffff FPS: 1\n"), frames[1]);
        assertFalse(frames[1].contains("Biome"));
        // Rewritten on exit, pretty-printed, with the same content.
        assertTrue(Files.readString(dir.resolve("config/feather_client.json")).contains("\n  \"enabledHuds\": {"));
        // Comparing parsed JSON trees ignores the change from the compact layout to the
        // pretty-printed one.
        assertEquals(JsonParser.parseString(saved), game.config());
    }

    @Test
    void brokenOrEmptyConfigStillStartsTheGame(@TempDir Path dir) throws Exception {
        StandInGame broken = new StandInGame(dir.resolve("broken")).withConfig("{\"enabledHuds\": [");
        String[] frames = broken.play("frame\n");
        assertTrue(broken.output.contains("[FeatherClient] Failed to load config: "), broken.output);
        assertTrue(frames[1].startsWith("frame screen=CustomTitleScreen "));

        // An empty file changes nothing: no flags yet, and the five built-in positions.
        StandInGame empty = new StandInGame(dir.resolve("empty")).withConfig("");
        frames = empty.play("frame\n");
        assertTrue(frames[1].startsWith("frame screen=CustomTitleScreen "));
        assertEquals(0, empty.config().getAsJsonObject("enabledHuds").size());
        assertEquals(5, empty.config().getAsJsonObject("hudPositions").size());
    }
}
