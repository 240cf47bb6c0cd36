// Stand-in for Minecraft's game: creates the client, then plays commands from standard input and prints what each frame draws; not the real game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_634;
import net.minecraft.class_640;

/**
 * Stands in for the game's entry point: unlike Minecraft's real one, which opens a window and runs
 * its own render loop, it builds the client, runs mod entrypoints, sets a first screen and then
 * plays one text command per line of standard input until input ends, "quit" arrives or the client
 * stops running. Commands change the world, player and options, feed keys and mouse events to the
 * current screen and fire end-of-tick events. "frame" prints the screen, field of view and camera
 * position, then draws the HUD and screen as text on standard output.
 */
public final class Main {
    private final class_310 client;
    private final Map<String, class_1291> effects = new HashMap<>(Map.of("minecraft:night_vision", class_1294.field_5925));
    private final Deque<Long> frameTimes = new ArrayDeque<>();
    private int mouseX;
    private int mouseY;

    private Main(class_310 client) {
        this.client = client;
    }

    public static void main(String[] args) throws Exception {
        File gameDir = new File(".");
        // Only --gameDir is read, with the last one winning, and every other argument is ignored,
        // whereas the real game parses its full set of launch options.
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                gameDir = new File(args[i + 1]);
            }
        }
        class_310 client = new class_310(gameDir);
        // The loader runs the mods' entrypoints while the client starts.
        Launcher.runEntrypoints();
        client.method_1507(new class_442());

        Main game = new Main(client);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (client.running && (line = in.readLine()) != null) {
            String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
            if (words[0].equals("quit")) {
                break;
            }
            if (!words[0].isEmpty()) {
                game.play(words);
            }
        }
        System.out.flush();
    }

    private void play(String[] w) throws InterruptedException {
        class_1657 player = client.field_1724;
        class_437 screen = client.currentScreen;
        switch (w[0]) {
            case "user" -> client.session.username = w[1];
            case "size" -> {
                client.width = number(w[1]);
                client.height = number(w[2]);
                if (screen != null) {
                    screen.init(client, client.width, client.height);
                }
            }
            case "join" -> join();
            case "leave" -> {
                client.field_1687 = null;
                client.field_1724 = null;
                client.networkHandler = null;
                client.method_1507(new class_442());
            }
            case "pos" -> {
                player.x = Double.parseDouble(w[1]);
                player.y = Double.parseDouble(w[2]);
                player.z = Double.parseDouble(w[3]);
            }
            case "turn" -> {
                player.yaw = Float.parseFloat(w[1]);
                player.pitch = Float.parseFloat(w[2]);
            }
            case "biome" -> client.field_1687.biome = id(w[1]);
            case "time" -> client.field_1687.timeOfDay = Long.parseLong(w[1]);
            case "ping" -> client.networkHandler.method_2871(player.method_5667()).latency = number(w[1]);
            case "armor" -> player.method_31548().setStack(number(w[1]),
                    new class_1799(new class_1792(w[2]), number(w[3]), number(w[4])));
            case "effect" -> {
                class_2960 id = id(w[1]);
                class_1291 effect = effects.computeIfAbsent(id.toString(),
                        key -> new class_1291(key.replaceFirst("^(.*):", "effect.$1.")));
                player.method_6092(new class_1293(effect, number(w[2]), 0, false, true, true));
            }
            case "player" -> {
                class_1657 other = new class_1657(client.field_1687, w[1]);
                other.x = Double.parseDouble(w[2]);
                other.y = Double.parseDouble(w[3]);
                other.z = Double.parseDouble(w[4]);
                other.invisible = w.length > 5 && w[5].equals("invisible");
                client.field_1687.method_18456().add(other);
            }
            case "hidehud" -> client.field_1690.field_1842 = !client.field_1690.field_1842;
            case "key" -> {
                if (screen != null) {
                    screen.method_25404(number(w[1]), 0, 0);
                } else {
                    class_304.setKey(number(w[1]), true);
                    class_304.setKey(number(w[1]), false);
                }
            }
            case "hold", "release" -> class_304.setKey(number(w[1]), w[0].equals("hold"));
            case "click" -> {
                int button = w.length > 3 ? number(w[3]) : 0;
                moveMouse(w[1], w[2]).method_25402(mouseX, mouseY, button);
                release(button);
            }
            case "drag" -> {
                moveMouse(w[1], w[2]).method_25402(mouseX, mouseY, 0);
                int fromX = mouseX;
                int fromY = mouseY;
                moveMouse(w[3], w[4]).method_25403(mouseX, mouseY, 0, mouseX - fromX, mouseY - fromY);
                release(0);
            }
            case "scroll" -> moveMouse(w[1], w[2]).method_25401(mouseX, mouseY, 0, Double.parseDouble(w[3]));
            case "look" -> player.method_5872(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
            case "tick" -> {
                for (int i = w.length > 1 ? number(w[1]) : 1; i > 0; i--) {
                    if (client.field_1724 != null) {
                        client.field_1724.tickEffects();
                    }
                    ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                }
            }
            case "wait" -> Thread.sleep(Long.parseLong(w[1]));
            case "frame" -> frame();
            default -> System.out.println("unknown command: " + w[0]);
        }
    }

    private void join() {
        client.field_1687 = new class_1937();
        class_1657 player = new class_1657(client.field_1687, client.session.method_1676());
        player.y = 64;
        client.field_1687.method_18456().add(player);
        client.field_1724 = player;
        client.networkHandler = new class_634();
        client.networkHandler.playerList.put(player.method_5667(), new class_640());
        client.method_1507(null);
    }

    /** The mouse moves there and a frame is drawn unseen, as the game draws between a move and a click. */
    private class_437 moveMouse(String x, String y) {
        mouseX = number(x);
        mouseY = number(y);
        client.currentScreen.method_25394(new class_332(null), mouseX, mouseY, 1f);
        return client.currentScreen;
    }

    private void release(int button) {
        if (client.currentScreen != null) {
            client.currentScreen.method_25406(mouseX, mouseY, button);
        }
    }

    private void frame() {
        long now = System.currentTimeMillis();
        frameTimes.addLast(now);
        while (now - frameTimes.peekFirst() >= 1000) {
            frameTimes.removeFirst();
        }
        client.fps = frameTimes.size();

        class_4184 camera = client.field_1773.method_19418();
        if (client.field_1724 != null) {
            camera.method_19321(client.field_1687, client.field_1724, false, false, 1f);
        }
        class_437 screen = client.currentScreen;
        System.out.printf(Locale.ROOT, "frame screen=%s fov=%d camera=%.1f,%.1f%n",
                screen == null ? "none" : screen.getClass().getSimpleName(),
                client.field_1690.method_41808().method_41753(), camera.method_19330(), camera.method_19329());
        class_332 context = new class_332(System.out);
        if (client.field_1687 != null) {
            HudRenderCallback.EVENT.invoker().onHudRender(context, 1f);
        }
        if (screen != null) {
            screen.method_25394(context, mouseX, mouseY, 1f);
        }
    }

    private static int number(String word) {
        return Integer.parseInt(word);
    }

    private static class_2960 id(String word) {
        String[] parts = word.contains(":") ? word.split(":", 2) : new String[] {"minecraft", word};
        return class_2960.method_60655(parts[0], parts[1]);
    }
}
