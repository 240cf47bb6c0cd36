/*
 * Registers three key bindings with Fabric's KeyBindingHelper and keeps the returned class_304
 * objects in static fields, which stay null until register has run.
 */
package org.velvolia.feather.client.input;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class KeyBindings {
    public static class_304 openModMenuKey;
    public static class_304 zoomKey;
    public static class_304 freelookKey;

    public static void register() {
        // Repeat calls return here because this field is set first, so no binding is registered
        // twice.
        if (openModMenuKey != null) return;
        openModMenuKey = KeyBindingHelper.registerKeyBinding(
                new class_304("key.featherclient.open_mod_menu", 344, "category.featherclient.keybinds")
        );
        zoomKey = KeyBindingHelper.registerKeyBinding(new class_304("key.feather.zoom", 67, "category.feather"));
        freelookKey = KeyBindingHelper.registerKeyBinding(new class_304("key.feather.freelook", 342, "category.feather"));
    }
}
