package org.velvolia.feather;

import net.fabricmc.api.ModInitializer;

/**
 * Mod entry point; it does no setup beyond printing a line.
 */
public class Feather implements ModInitializer {

    @Override
    public void onInitialize() {
        // Goes to standard output, not to a logger.
        System.out.println("Feather mod is initializing...");
    }

}
