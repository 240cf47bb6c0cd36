package org.velvolia.feather;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Mod entry point; it does no setup beyond printing a line. The client initializer does nothing;
 * all client setup is done in FeatherClient.
 */
public final class Feather implements ModInitializer, ClientModInitializer {

    @Override
    public void onInitialize() {
        // Goes to standard output, not to a logger.
        System.out.println("Feather mod is initializing...");
    }

    @Override
    public void onInitializeClient() {
    }
}
