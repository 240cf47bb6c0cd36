/*
 * Draws a button from two textures, choosing hoverTexture while method_25367() is true and texture
 * otherwise, and forwards method_25348 to an onClick consumer that receives this widget. Its
 * behaviour matches RoundedIconButton line for line; only the field names and the callback's type
 * differ.
 */
package org.velvolia.feather.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class TexturedButtonWidget extends class_339 {
    private final class_2960 texture;
    private final class_2960 hoverTexture;
    private final Consumer<TexturedButtonWidget> onClick;

    public TexturedButtonWidget(
            int x, int y,
            int width, int height,
            class_2960 texture,
            class_2960 hoverTexture,
            Consumer<TexturedButtonWidget> onClick
    ) {
        super(x, y, width, height, class_2561.method_43473());
        this.texture = texture;
        this.hoverTexture = hoverTexture;
        this.onClick = onClick;
    }

    @Override
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTicks) {
        // Read on every render, so the texture choice always follows the current frame.
        boolean isHovered = this.method_25367();
        class_2960 tex = isHovered ? hoverTexture : texture;

        graphics.method_25290(class_1921::method_62275,tex, this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.method_25368(), this.method_25364(), this.method_25368(), this.method_25364());
    }


    @Override
    public void method_25348(double mouseX, double mouseY) {
        // The consumer gets the widget itself, letting it read position or size without holding
        // its own reference.
        onClick.accept(this);
    }

    /**
     * Left empty, so the widget adds nothing to narrationElementOutput.
     */
    @Override
    protected void method_47399(class_6382 narrationElementOutput) {

    }
}
