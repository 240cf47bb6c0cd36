package org.velvolia.feather;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudTest {
    /** The bundled positions with every flag on. */
    private static String allOn() throws Exception {
        return StandInGame.bundledConfig().toString().replace("false", "true");
    }

    @Test
    void hudElementsShowWhatTheGameHolds(@TempDir Path dir) throws Exception {
        String[] frames = new StandInGame(dir).withConfig(allOn()).play("""
                join
                tick
                wait 300
                tick
                pos 3 64 4
                wait 300
                tick
                turn 90 0
                biome desert
                time 13500
                ping 42
                armor 39 diamond_helmet 363 63
                armor 37 iron_leggings 225 0
                effect speed 1250
                effect other:glow 40
                hold 87
                tick
                frame
                hidehud
                frame
                time 18000
                frame
                time 30000
                frame
                """);
        String hud = frames[1];

        assertTrue(hud.contains("text 10,10 #00ffffff FPS: 1\n"), hud);
        assertTrue(hud.contains("text 10,25 #00ffffff Biome: desert\n"));
        assertTrue(hud.contains("text 10,55 #00ffffff XYZ: 3.0 / 64.0 / 4.0\n"));
        assertTrue(hud.contains("text 10,115 #00ffffff Facing: WEST\n"));
        assertTrue(hud.contains("text 10,100 #00ffffff Time: 19:30\n"));
        assertTrue(hud.contains("text 10,85 #00ffffff Ping: 42ms\n"));
        assertTrue(hud.contains("text 10,130 #00ffffff CPS: 0 | 0\n"));
        // 5 blocks in at least 300 ms, so at most 16.67 as shown.
        Matcher speed = Pattern.compile("Speed: (\\d+\\.\\d\\d) b/s").matcher(hud);
        assertTrue(speed.find());
        double blocksPerSecond = Double.parseDouble(speed.group(1));
        assertTrue(blocksPerSecond > 5 && blocksPerSecond <= 16.67, speed.group());
        // W is held: its box is drawn pressed, A's is not.
        assertTrue(hud.contains("fill 32,150 52,170 #ffaa0000\ntext 39,156 #00ffffff W\n"));
        assertTrue(hud.contains("fill 10,172 30,192 #88000000\ntext 17,178 #00ffffff A\n"));
        // Remaining over max durability; the empty chest slot closes up.
        assertTrue(hud.contains("item 10,40 diamond_helmet\n"));
        assertTrue(hud.contains("text 34,46 #00ffffff 300/363\n"));
        assertTrue(hud.contains("item 10,60 iron_leggings\n"));
        assertTrue(hud.contains("text 34,66 #00ffffff 225/225\n"));
        // Ticks at 20 a second as m:ss, a row each below full bright's night vision; only the
        // minecraft prefix is dropped from the name.
        assertTrue(hud.contains("text 32,191 #00ffffff speed 1:02\n"), hud);
        assertTrue(hud.contains("text 32,211 #00ffffff effect.other.glow 0:01\n"));

        // Hidden HUD: armor, potions and CPS go; the rest stays.
        assertFalse(frames[2].contains("diamond_helmet") || frames[2].contains("speed 1:02") || frames[2].contains("CPS:"));
        assertTrue(frames[2].contains("FPS: ") && frames[2].contains("Ping: 42ms"));

        // Tick 18000 is midnight; the clock wraps each 24000 ticks.
        assertTrue(frames[3].contains("Time: 00:00\n"));
        assertTrue(frames[4].contains("Time: 12:00\n"));
    }

    @Test
    void cpsCountsPressesWithinTheLastSecond(@TempDir Path dir) throws Exception {
        String[] frames = new StandInGame(dir).withConfig(allOn()).play("""
                join
                tick
                wait 60
                hold 0
                tick
                tick
                release 0
                tick
                hold 0
                tick
                release 0
                hold 1
                wait 60
                tick
                frame
                wait 1100
                tick
                frame
                """);

        // A held button counts once.
        assertTrue(frames[1].contains("CPS: 2 | 1\n"), frames[1]);
        assertTrue(frames[2].contains("CPS: 0 | 0\n"), frames[2]);
    }

    @Test
    void nameTagsShowAboveVisiblePlayersOnly(@TempDir Path dir) throws Exception {
        String[] frames = new StandInGame(dir).play("""
                join
                player Alice 3 64 4
                player Ghost 5 64 5 invisible
                frame
                """);

        // 3 left and 4 ahead of the camera on a 427x240 screen at FOV 70, drawn flat at that distance.
        assertTrue(frames[1].contains("item 56,78 icon\ntext 77,82 #00ffffff Alice\n"), frames[1]);
        assertFalse(frames[1].contains("Ghost"));
    }
}
