/*
 * A toggle switch widget that keeps its own on/off state, flips it on each click and passes the
 * new value to the callback. Rendering eases an animation value toward the current state, fills
 * the track red or gray, places a white bordered thumb along the track according to that value,
 * and draws an optional label to the left. It also stores an original Y that this class only
 * returns, separately from the Y used for drawing, which setRenderY changes.
 */
package org.velvolia.feather.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_6382;

public class RedToggleSwitch extends class_339 {
    private boolean enabled;
    private final Consumer<Boolean> onToggle;
    private final class_327 font;
    private String label = "";
    private int originalY;
    private float animationProgress = 0.0f;

    private static final int DEFAULT_WIDTH = 40;
    private static final int DEFAULT_HEIGHT = 16;
    private static final int THUMB_SIZE = 12;
    private static final int PADDING = 2;

    public RedToggleSwitch(int x, int y, int width, int height, boolean initialState, Consumer<Boolean> onToggle, class_327 font) {
        // Requested sizes below 40 by 16 are raised to those minimums, and the thumb layout relies
        // on at least that much room.
        super(x, y, Math.max(width, DEFAULT_WIDTH), Math.max(height, DEFAULT_HEIGHT), class_2561.method_43470(""));
        this.enabled = initialState;
        this.onToggle = onToggle;
        this.font = font;
        // Starting the animation at the end matching the initial state avoids a slide on first
        // draw.
        this.animationProgress = initialState ? 1.0f : 0.0f;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOriginalY(int y) {
        this.originalY = y;
    }

    public int getOriginalY() {
        return originalY;
    }


    public void setRenderY(int y) {
        this.method_46419(y);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        this.enabled = !this.enabled;
        this.onToggle.accept(this.enabled);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        float targetProgress = this.enabled ? 1.0f : 0.0f;
        // Moves 20% of the remaining distance toward the target on each frame, as the card widget
        // does.
        this.animationProgress = (float) class_3532.method_16436(0.2, this.animationProgress, targetProgress);

        int switchX = this.method_46426();
        int switchY = this.method_46427();
        int switchWidth = this.method_25368();
        int switchHeight = this.method_25364();

        int bgColor = this.enabled ? 0xFFB00000 : 0xFF444444;
        context.method_25294(switchX, switchY, switchX + switchWidth, switchY + switchHeight, bgColor);
        context.method_25294(switchX, switchY, switchX + 1, switchY + 1, 0);
        context.method_25294(switchX + switchWidth - 1, switchY, switchX + switchWidth, switchY + 1, 0);
        context.method_25294(switchX, switchY + switchHeight - 1, switchX + 1, switchY + switchHeight, 0);
        context.method_25294(switchX + switchWidth - 1, switchY + switchHeight - 1, switchX + switchWidth, switchY + switchHeight, 0);

        // The thumb travels the width minus both paddings and its own size; at width 40 that is 24
        // pixels, so progress 0.5 puts it 14 pixels from the left edge.
        int thumbX = switchX + PADDING + (int)((switchWidth - 2 * PADDING - THUMB_SIZE) * this.animationProgress);
        // Vertically centered: for height 16 the thumb sits 2 pixels down.
        int thumbY = switchY + (switchHeight - THUMB_SIZE) / 2;
        context.method_25294(thumbX, thumbY, thumbX + THUMB_SIZE, thumbY + THUMB_SIZE, 0xFFFFFFFF);
        context.method_49601(thumbX, thumbY, THUMB_SIZE, THUMB_SIZE, 0xFFCCCCCC);

        int labelColor = 0xFFFFFF;
        // The label is right-aligned 6 pixels left of the switch and centered on an 8 pixel text
        // height, 4 pixels down for height 16; the default empty label draws nothing visible.
        context.method_51433(font, label, switchX - font.method_1727(label) - 6, switchY + (switchHeight - 8) / 2, labelColor, false);
    }

    @Override
    protected void method_47399(class_6382 builder) {
        this.method_37021(builder);
    }
}
