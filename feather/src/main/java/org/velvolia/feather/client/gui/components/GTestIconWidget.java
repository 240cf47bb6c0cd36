/*
 * A fixed icon widget. Each frame it draws the featherclient icon texture at its position, and
 * while method_25367() is true it lays a translucent fill of the same size over it.
 */
package org.velvolia.feather.client.gui.components;

import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class GTestIconWidget extends class_339 {
    private static final class_2960 ICON_TEXTURE = class_2960.method_60655("featherclient", "textures/gui/icon.png");

    public GTestIconWidget(int x, int y, int width, int height) {
        super(x, y, width, height, class_2561.method_43473());
    }

    @Override
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float delta) {
        // The last two arguments are a fixed 110 by 110, whereas the button classes pass their own
        // width and height there.
        graphics.method_25290(class_1921::method_62275,ICON_TEXTURE,this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, 110, 110);

        if (this.method_25367()) {
            // The fill runs from the widget's corner to corner plus field_22758 and field_22759,
            // matching the icon's drawn area.
            graphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, 0x22000000);
        }
    }

    @Override
    protected void method_47399(class_6382 narrationElementOutput) {

    }


}
