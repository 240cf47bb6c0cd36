// Stand-in for Minecraft's client (class_310): plain state that the stand-in game sets; not the real game.
package net.minecraft;

import java.io.File;

public class class_310 {
    private static class_310 instance;

    public final File field_1697;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_757 field_1773 = new class_757();
    public class_1657 field_1724;
    public class_1937 field_1687;
    public class_437 currentScreen;
    public class_634 networkHandler;
    public final class_320 session = new class_320();
    public int width = 427;
    public int height = 240;
    public int fps;
    public boolean running = true;

    public class_310(File runDirectory) {
        this.field_1697 = runDirectory;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        // As in the game, no screen outside a world means the title screen.
        if (screen == null && field_1687 == null) {
            screen = new class_442();
        }
        currentScreen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    public void method_1592() {
        running = false;
    }

    public class_320 method_1548() {
        return session;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public int method_47599() {
        return fps;
    }
}
