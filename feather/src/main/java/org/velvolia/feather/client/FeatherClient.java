/*
 * Wires the client side together at startup: it loads the saved settings first, registers key
 * bindings, then hooks drawing and per-tick logic into Fabric's HUD and end-of-tick events. On
 * each tick it reads key state, toggles freelook, opens the positioning screen, and feeds mouse
 * button state to the click counter and the speed sampler. The HUD callback draws the enabled
 * widgets every frame. A JVM shutdown hook writes the settings back to disk when the game exits.
 */
package org.velvolia.feather.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

import org.velvolia.feather.client.config.ConfigManager;
import org.velvolia.feather.client.features.CpsHUD;
import org.velvolia.feather.client.features.FreelookFeature;
import org.velvolia.feather.client.features.FullBrightFeature;
import org.velvolia.feather.client.features.HudRenderer;
import org.velvolia.feather.client.features.ModFeatures;
import org.velvolia.feather.client.features.NameTagRenderer;
import org.velvolia.feather.client.features.SpeedHUD;
import org.velvolia.feather.client.features.ZoomFeature;
import org.velvolia.feather.client.gui.HudPositionScreen;
import org.velvolia.feather.client.input.KeyBindings;

public class FeatherClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        System.out.println("[FeatherClient] Initializing...");

        // Load config file
        ConfigManager.loadOrCreateConfig();

        //Register keybindings
        KeyBindings.register();

        // Register HUD renderer
        HudRenderCallback.EVENT.register((graphics, delta) -> {
            // Runs on every HUD frame; HudRenderer itself skips any widget whose id is not enabled
            // in ModFeatures.
            HudRenderer.render(graphics);
            NameTagRenderer.render(graphics);
        });

        // Register tick events
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // 1) FREELOOK TOGGLE
            while (KeyBindings.freelookKey.method_1436()) {
                // Toggle the freelook feature state
                boolean newState = !ModFeatures.isEnabled("freelook");
                // The while loop drains every press queued since the last tick, so two quick
                // presses toggle twice and end where they started.
                ModFeatures.setEnabled("freelook", newState);

                // Activate or deactivate the actual FreelookFeature camera logic
                FreelookFeature.setActive(newState);
            }

            // 2) OPEN MOD MENU SCREEN
            if (KeyBindings.openModMenuKey != null && KeyBindings.openModMenuKey.method_1436()) {
                // Open the HUD positioning screen
                client.method_1507(new HudPositionScreen());
            }

            // 3) CPS TRACKING
            boolean left = client.field_1690.field_1886.method_1434();
            // CpsHUD turns each change from up to down into one click, so this held state is
            // sampled exactly once per tick.
            boolean right = client.field_1690.field_1904.method_1434();
            CpsHUD.tick(left, right);

            // 4) SPEED SAMPLING
            SpeedHUD.tick();
        });


        // Register feature game logic
        FullBrightFeature.register();
        ZoomFeature.register();

        // Save config on game exit
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            // Runs when the JVM exits, so changes that setEnabled did not save, such as dragged
            // HUD positions, reach disk here.
            System.out.println("[FeatherClient] Saving config...");
            ConfigManager.saveConfig();
        }));
    }
}
