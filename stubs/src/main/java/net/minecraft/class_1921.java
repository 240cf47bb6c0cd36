// Stand-in for Minecraft's render layer (class_1921): only names its texture; not the real game.
package net.minecraft;

public final class class_1921 {
    final class_2960 texture;

    private class_1921(class_2960 texture) {
        this.texture = texture;
    }

    public static class_1921 method_62275(class_2960 texture) {
        return new class_1921(texture);
    }
}
