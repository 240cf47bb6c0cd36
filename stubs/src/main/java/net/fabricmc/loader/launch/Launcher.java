// Stand-in for the Fabric loader: applies the mods' mixins and runs their entrypoints in the stand-in game; not the real loader.
package net.fabricmc.loader.launch;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Launcher {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static ClassLoader gameLoader;

    public static void main(String[] args) throws Throwable {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                new File(args[i + 1], "config").mkdirs();
            }
        }

        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Enumeration<URL> found = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (found.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(found.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                MODS.add(mod);
                // Mixin entries are read only as plain config names. The Fabric loader also takes
                // objects giving a config and an environment, which getAsString rejects here.
                if (mod.has("mixins")) {
                    for (JsonElement config : mod.getAsJsonArray("mixins")) {
                        Mixins.addConfiguration(config.getAsString());
                    }
                }
            }
        }
        StubMixinService service = (StubMixinService) MixinService.getService();
        service.enterDefaultPhase();

        gameLoader = new TransformingClassLoader(service.createTransformer(), Launcher.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(gameLoader);
        try {
            gameLoader.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The game calls this once its client exists: every "main" entrypoint, then every "client" one. */
    public static void runEntrypoints() throws ReflectiveOperationException {
        run("main", "onInitialize");
        run("client", "onInitializeClient");
    }

    private static void run(String kind, String method) throws ReflectiveOperationException {
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) {
                continue;
            }
            // Each entrypoint must be a class name with a public no-argument constructor. The
            // Fabric loader also accepts language adapters and method or field references.
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Class<?> type = Class.forName(name.getAsString(), true, gameLoader);
                type.getMethod(method).invoke(type.getConstructor().newInstance());
            }
        }
    }
}
