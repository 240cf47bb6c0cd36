package org.velvolia.feather;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Starts the stand-in game with the mod as a user does (a JVM of its own, so the loader applies
 * the mixins), plays a command script and keeps what it printed.
 */
final class StandInGame {
    final Path dir;
    String output;

    StandInGame(Path dir) {
        this.dir = dir;
    }

    StandInGame withConfig(String json) throws IOException {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/feather_client.json"), json);
        return this;
    }

    /** Plays the commands, one a line, and returns the frames: index 0 is what came before the first. */
    String[] play(String script) throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.launch.Launcher",
                "--gameDir", dir.toString()).redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(script.getBytes(StandardCharsets.UTF_8));
        }
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        return output.split("(?m)^(?=frame )");
    }

    JsonObject config() throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("config/feather_client.json"))).getAsJsonObject();
    }

    static JsonObject bundledConfig() throws IOException {
        try (var in = StandInGame.class.getResourceAsStream("/assets/featherclient/defaults/feather_client.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The position "x y" of a text line of the frame, for clicking on what it labels. */
    static int[] textAt(String frame, String text) {
        Matcher m = Pattern.compile("(?m)^text (-?\\d+),(-?\\d+) #\\w+ " + Pattern.quote(text) + "$").matcher(frame);
        assertTrue(m.find(), "no text '" + text + "' in\n" + frame);
        return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }
}
