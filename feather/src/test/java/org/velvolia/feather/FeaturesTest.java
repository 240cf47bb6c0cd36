package org.velvolia.feather;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeaturesTest {
    @Test
    void zoomSetsTheFovWhileCIsHeldAndRestoresIt(@TempDir Path dir) throws Exception {
        String[] frames = new StandInGame(dir).play("join\nhold 67\ntick\ntick\nframe\nrelease 67\ntick\nframe\n");

        assertTrue(frames[1].startsWith("frame screen=none fov=30 "), frames[1]);
        assertTrue(frames[2].startsWith("frame screen=none fov=70 "), frames[2]);
    }

    @Test
    void freelookTurnsTheCameraWhileThePlayerKeepsFacing(@TempDir Path dir) throws Exception {
        String[] frames = new StandInGame(dir).withConfig("""
                {"enabledHuds": {"direction": true}, "hudPositions": {"direction": {"x": 10, "y": 115}}}
                """).play("""
                join
                key 342
                tick
                look 100 0
                frame
                look 0 1000
                frame
                key 342
                tick
                look 600 0
                frame
                """);

        // The camera field is yaw then pitch: look 100 gave 15 degrees and look 600 below gives
        // 90, so one unit is 0.15 degrees, while the player's yaw stays 0, read as SOUTH.
        assertTrue(frames[1].startsWith("frame screen=none fov=70 camera=15.0,0.0\n"), frames[1]);
        assertTrue(frames[1].contains("Facing: SOUTH\n"));
        assertTrue(frames[2].startsWith("frame screen=none fov=70 camera=15.0,90.0\n"), "pitch stops at 90");
        // Off again: the camera follows the player, who now turns.
        assertTrue(frames[3].startsWith("frame screen=none fov=70 camera=90.0,0.0\n"), frames[3]);
        assertTrue(frames[3].contains("Facing: WEST\n"));
    }

    @Test
    void fullBrightGivesNightVisionEachTickWhileOn(@TempDir Path dir) throws Exception {
        // On a first start the Full Bright card comes first, and the potion HUD is on.
        String[] frames = new StandInGame(dir).play("""
                size 427 320
                click 20 195
                click 50 60
                click 200 285
                join
                tick 300
                frame
                key 344
                tick
                click 213 170
                click 50 60
                click 200 285
                click 213 205
                tick
                frame
                """);

        // 300 ticks is 15 seconds, yet 0:11 remains, so the effect is granted afresh each tick
        // rather than once.
        assertTrue(frames[1].contains(" night_vision 0:11\n"), frames[1]);
        // After the second round of clicks turns the card off, the effect is gone by the next tick
        // instead of running out.
        assertFalse(frames[2].contains("night_vision"), frames[2]);
    }
}
