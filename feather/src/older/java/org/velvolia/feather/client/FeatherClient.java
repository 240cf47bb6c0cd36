/*
 * Prints a single line to standard output when client initialization runs.
 */
package org.velvolia.feather.client;

import net.fabricmc.api.ClientModInitializer;

public class FeatherClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        System.out.println("FeatherClient loaded!");
    }
}
