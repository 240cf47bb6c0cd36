// Stand-in for Fabric API's KeyBindingHelper; not the real Fabric API.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    /** Makes the binding one the game hands key presses to. */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        return class_304.route(keyBinding);
    }
}
