package org.velvolia.feather;

import net.fabricmc.api.ClientModInitializer;

/**
 * This initializer does nothing; all client setup is done in FeatherClient.
 */
public final class Feather implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
