// Stand-in for the Fabric loader's ClientModInitializer (a "client" entrypoint); not the real loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
