// Stand-in for Minecraft's game options (class_315); not the real game.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    public final class_304 field_1894 = class_304.route(new class_304("key.forward", 87, "key.categories.movement"));
    public final class_304 field_1913 = class_304.route(new class_304("key.left", 65, "key.categories.movement"));
    public final class_304 field_1881 = class_304.route(new class_304("key.back", 83, "key.categories.movement"));
    public final class_304 field_1849 = class_304.route(new class_304("key.right", 68, "key.categories.movement"));
    public final class_304 field_1903 = class_304.route(new class_304("key.jump", 32, "key.categories.movement"));
    /**
     * Mouse buttons 0 and 1 share the key codes here, whereas the game binds them as mouse input.
     */
    public final class_304 field_1886 = class_304.route(new class_304("key.attack", 0, "key.categories.gameplay"));
    public final class_304 field_1904 = class_304.route(new class_304("key.use", 1, "key.categories.gameplay"));
    private final class_7172<Integer> fov = new class_7172<>(70);

    public class_7172<Integer> method_41808() {
        return fov;
    }
}
