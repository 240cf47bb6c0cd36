/*
 * A clickable image button. Each frame it draws hoverTexture while method_25367() is true and
 * normalTexture otherwise, at the widget's size. method_25348 passes the button itself to onClick,
 * so one handler can serve several buttons.
 */
package org.velvolia.feather.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class RoundedIconButton extends class_339 {
    private final class_2960 normalTexture;
    private final class_2960 hoverTexture;
    private final Consumer<RoundedIconButton> onClick;

    public RoundedIconButton(int x, int y, int width, int height, class_2960 normalTexture, class_2960 hoverTexture, Consumer<RoundedIconButton> onClick) {
        super(x, y, width, height, class_2561.method_43473());
        this.normalTexture = normalTexture;
        this.hoverTexture = hoverTexture;
        this.onClick = onClick;
    }

    @Override
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float delta) {
        class_2960 current = this.method_25367() ? hoverTexture : normalTexture;

        // Width and height fill both the drawn size and the final pair, so the whole texture is
        // stretched over the widget whatever its size.
        graphics.method_25290(class_1921::method_62275, current, this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.method_25368(), this.method_25364(), this.method_25368(), this.method_25364());
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        // onClick is not checked for null here and runs on every method_25348 call.
        onClick.accept(this);
    }

    @Override
    protected void method_47399(class_6382 narrationElementOutput) {
    }
}
