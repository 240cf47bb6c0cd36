// Stand-in for the Fabric loader's ModInitializer (a "main" entrypoint); not the real loader.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
