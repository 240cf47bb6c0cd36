// Stand-in for Minecraft's draw context (class_332): prints each draw call as a line instead of drawing; not the real game.
package net.minecraft;

import java.io.PrintStream;
import java.util.function.Function;

public class class_332 {
    private final class_4587 matrices = new class_4587();
    /** Null draws silently, as a frame nobody looks at. */
    private final PrintStream out;

    public class_332(PrintStream out) {
        this.out = out;
    }

    private void draw(String kind, float x, float y, String rest) {
        if (out != null) {
            out.println(kind + " " + matrices.place(x, y) + " " + rest);
        }
    }

    private void area(String kind, int x1, int y1, int x2, int y2, String rest) {
        draw(kind, x1, y1, matrices.place(x2, y2) + " " + rest);
    }

    private static String colour(int colour) {
        return String.format("#%08x", colour);
    }

    /** The GUI-scaled window size. */
    public int method_51421() {
        return class_310.method_1551().width;
    }

    public int method_51443() {
        return class_310.method_1551().height;
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int colour) {
        area("fill", x1, y1, x2, y2, colour(colour));
    }

    /**
     * This prints one rectangle, whereas the game draws four one-pixel fills for the edges.
     */
    public void method_49601(int x, int y, int width, int height, int colour) {
        area("border", x, y, x + width, y + height, colour(colour));
    }

    public void method_44379(int x1, int y1, int x2, int y2) {
        area("scissor", x1, y1, x2, y2, "on");
    }

    /**
     * This only prints and keeps no scissor stack, whereas the game pops back to the enclosing
     * area.
     */
    public void method_44380() {
        if (out != null) {
            out.println("scissor off");
        }
    }

    public int method_51433(class_327 font, String text, int x, int y, int colour, boolean shadow) {
        draw("text", x, y, colour(colour) + " " + text);
        return x + font.method_1727(text);
    }

    public int method_25303(class_327 font, String text, int x, int y, int colour) {
        return method_51433(font, text, x, y, colour, true);
    }

    public int method_51439(class_327 font, class_2561 text, int x, int y, int colour, boolean shadow) {
        return method_51433(font, text.getString(), x, y, colour, shadow);
    }

    public void method_25300(class_327 font, String text, int centerX, int y, int colour) {
        method_51433(font, text, centerX - font.method_1727(text) / 2, y, colour, true);
    }

    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int colour) {
        method_25300(font, text.getString(), centerX, y, colour);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        draw("item", x, y, stack.toString());
    }

    public void method_51431(class_327 font, class_1799 stack, int x, int y) {
        draw("overlay", x, y, stack.toString());
    }

    public void method_25290(Function<class_2960, class_1921> layer, class_2960 texture, int x, int y, float u, float v,
                             int width, int height, int textureWidth, int textureHeight) {
        // u, v and the texture size are ignored here, whereas the game uses them to pick the
        // region of the texture.
        area("texture", x, y, x + width, y + height, layer.apply(texture).texture.toString());
    }
}
