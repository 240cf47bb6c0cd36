/*
 * Walks the mod's screens by script: the title screen in place of the game's own, and the buttons
 * that open the game's and Mod Menu's screens. It also covers the settings screen with its on/off
 * cards and scrollbar, and the HUD position screen with dragging, Done and Esc. Clicks use fixed
 * points on a 427x320 window set by the size command. Results are read from the screen name in
 * each frame header, from textAt positions and from the config file written on exit.
 */
package org.velvolia.feather;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScreensTest {
    @Test
    void firstStartRunsBothEntrypointsShowsTheModsTitleScreenAndUsesTheBundledDefaults(@TempDir Path dir) throws Exception {
        StandInGame game = new StandInGame(dir);
        String[] frames = game.play("frame\njoin\ntick\nframe\n");

        // frames[0] holds the log before any frame, and the main entrypoint's line comes before
        // the client one's.
        assertTrue(frames[0].contains("Feather mod is initializing...\n[FeatherClient] Initializing..."), frames[0]);
        assertTrue(frames[1].startsWith("frame screen=CustomTitleScreen "), frames[1]);
        // Enabled by default: FPS, biome and coordinates; off: ping, time, facing, CPS, speed, keystrokes.
        assertTrue(frames[2].contains("FPS: ") && frames[2].contains("Biome: plains") && frames[2].contains("XYZ: "), frames[2]);
        for (String off : new String[] {"Ping:", "Time:", "Facing:", "CPS:", "Speed:", " W\n"}) {
            assertFalse(frames[2].contains(off), off);
        }
        // With no config file at start, the file saved on exit equals the bundled defaults
        // resource.
        assertEquals(StandInGame.bundledConfig(), game.config());
    }

    @Test
    void titleScreenButtonsOpenTheirScreensAndQuitStopsTheGame(@TempDir Path dir) throws Exception {
        StandInGame game = new StandInGame(dir);
        // Each key 256 returns to the title screen before the next click, so the frame after a
        // click shows the screen that click opened.
        String[] frames = game.play("""
                user Steve
                size 427 320
                frame
                wait 1000
                frame
                click 20 140
                frame
                key 256
                click 20 170
                frame
                key 256
                click 380 30
                frame
                key 256
                click 405 30
                frame
                key 256
                click 20 195
                frame
                key 256
                frame
                click 20 220
                frame
                """);

        // The texts and icon lie over the game's panorama.
        String overPanorama = frames[1].substring(frames[1].indexOf(" minecraft:panorama\n"));
        assertTrue(overPanorama.contains("text 277,21 #0000ff00 hi ,Steve"), frames[1]);
        assertTrue(overPanorama.contains("BETA Warning: May cause some bugs!") && overPanorama.contains("item 24,24 icon"));
        for (String label : new String[] {"Singleplayer", "Multiplayer", "Feather Settings", "Quit Game", "❄", "⚙"}) {
            // textAt fails the test itself when a label is missing, so each label only needs to be
            // looked up.
            StandInGame.textAt(frames[1], label);
        }
        // The black fade lies over the first second only.
        Pattern fade = Pattern.compile("fill 0,0 427,320 #[0-9a-f]{2}000000");
        // The pattern takes any alpha over black across the whole 427x320 window, so it matches at
        // any stage of the fade.
        assertTrue(fade.matcher(frames[1]).find());
        assertFalse(fade.matcher(frames[2]).find());

        assertTrue(frames[3].startsWith("frame screen=class_526 "));
        assertTrue(frames[4].startsWith("frame screen=class_500 "));
        assertTrue(frames[5].startsWith("frame screen=ModsScreen ") && frames[5].contains(" Mods\n"));
        assertTrue(frames[6].startsWith("frame screen=class_429 "));
        assertTrue(frames[7].startsWith("frame screen=FeatherSettingsScreen "));
        assertTrue(frames[8].startsWith("frame screen=CustomTitleScreen "), "Esc on the settings goes back");
        // Quit Game ends the game before the last frame, and the config is saved on the way out.
        assertEquals(9, frames.length);
        assertTrue(frames[8].contains("[FeatherClient] Saving config..."));
    }

    @Test
    void settingsCardFlipsItsFlagIntoTheConfigAndDoneGoesBack(@TempDir Path dir) throws Exception {
        StandInGame game = new StandInGame(dir).withConfig("{\"enabledHuds\": {\"full-bright\": false}}");
        // click 20 195 opens the settings, 50 60 flips the Full Bright card from the saved false,
        // and 200 285 is Done.
        String[] frames = game.play("size 427 320\nclick 20 195\nframe\nclick 50 60\nclick 200 285\nframe\n");

        assertEquals(91, StandInGame.textAt(frames[1], "Full Bright")[1]);
        assertTrue(frames[1].contains("fill 96,89 130,103 #ff333333"), "the card's switch is off");
        assertTrue(frames[2].startsWith("frame screen=CustomTitleScreen "));
        assertTrue(game.config().getAsJsonObject("enabledHuds").get("full-bright").getAsBoolean());
    }

    /** Top of the scrollbar thumb in each frame; it sits at 40 + 110 * scrollY / 219. */
    private static int thumbTop(String frame) {
        // Either of the two thumb colors matches, so the position is found whichever one the frame
        // drew.
        Matcher m = Pattern.compile("fill 411,(\\d+) 417,\\d+ #ff(888888|cccccc)").matcher(frame);
        assertTrue(m.find(), frame);
        return Integer.parseInt(m.group(1));
    }

    @Test
    void settingsWheelTrackAndThumbScrollWithinBounds(@TempDir Path dir) throws Exception {
        String[] frames = new StandInGame(dir).play("""
                size 427 320
                click 20 195
                scroll 200 100 -2
                frame
                scroll 200 100 -100
                frame
                scroll 200 10 5
                frame
                scroll 200 100 100
                frame
                click 414 190
                frame
                drag 414 120 414 300
                frame
                drag 414 200 414 0
                frame
                """);

        // From 40 + 110 * scrollY / 219 in integer division, two wheel steps give scrollY 40 and
        // 40 + 4400 / 219 = 60, while the largest scrollY, 219, gives 150.
        assertEquals(60, thumbTop(frames[1]), "wheel: 2 steps of 20");
        assertEquals(150, thumbTop(frames[2]), "wheel stops at the maximum");
        assertEquals(150, thumbTop(frames[3]), "wheel above the card window does nothing");
        assertEquals(40, thumbTop(frames[4]), "wheel stops at 0");
        assertEquals(115, thumbTop(frames[5]), "track click jumps to its place");
        assertEquals(150, thumbTop(frames[6]), "thumb drag past the end stops at the maximum");
        assertEquals(40, thumbTop(frames[7]), "thumb drag above the track stops at 0");
    }

    @Test
    void hudPositionScreenDragsElementsOpensSettingsAndGoesBack(@TempDir Path dir) throws Exception {
        StandInGame game = new StandInGame(dir);
        String[] frames = game.play("""
                size 427 320
                join
                key 344
                tick
                drag 15 14 115 64
                frame
                click 213 170
                frame
                click 200 285
                click 213 205
                frame
                key 344
                tick
                key 256
                frame
                key 344
                leave
                frame
                tick
                frame
                key 256
                frame
                """);

        // Grabbed 5,4 into the element, so it lands at 110,60; its label sits 10 above.
        assertTrue(frames[1].startsWith("frame screen=HudPositionScreen "));
        assertEquals(50, StandInGame.textAt(frames[1], "FPS")[1]);
        assertEquals(110, StandInGame.textAt(frames[1], "FPS")[0]);
        assertTrue(frames[2].startsWith("frame screen=FeatherSettingsScreen "));
        // 213 205 is the position screen's Done, reached after the settings screen's Done at 200
        // 285 led back to it.
        assertTrue(frames[3].startsWith("frame screen=none "), "Done goes back to the world");
        assertTrue(frames[4].startsWith("frame screen=none "), "Esc goes back to the world");
        assertTrue(frames[5].startsWith("frame screen=CustomTitleScreen "), "leaving the world shows the title screen");
        // The key 344 press made before leave takes effect at the next tick, so the position
        // screen opens with no world loaded.
        assertTrue(frames[6].startsWith("frame screen=HudPositionScreen "));
        assertTrue(frames[7].startsWith("frame screen=CustomTitleScreen "), "without a world Esc goes to the title screen");
        // The config read after exit keeps the dropped position rather than the built-in one.
        var fps = game.config().getAsJsonObject("hudPositions").getAsJsonObject("fps");
        assertEquals(110, fps.get("x").getAsInt());
        assertEquals(60, fps.get("y").getAsInt());
    }
}
