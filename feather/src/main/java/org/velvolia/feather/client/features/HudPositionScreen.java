/*
 * A screen for moving HUD widgets with the mouse. It draws each positioned id in upper case at its
 * spot, and a press inside the 50 by 10 box at an entry's top-left corner starts a drag. While
 * dragging, that entry moves to the cursor. Changes go straight into HudPositions and reach disk
 * when the config is saved.
 */
package org.velvolia.feather.client.features;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class HudPositionScreen extends class_437 {
    private final class_310 client = class_310.method_1551();
    private String dragging = null;

    public HudPositionScreen() {
        super(class_2561.method_43470("HUD Positioning"));
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        super.method_25394(graphics, mouseX, mouseY, delta);
        for (String id : HudPositions.getAll().keySet()) {
            HudPosition pos = HudPositions.get(id);
            graphics.method_51433(field_22793, id.toUpperCase(), pos.getX(), pos.getY(), 0xFFFFFF, true);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // HashMap order decides which entry is grabbed when boxes overlap, such as two ids that
        // both sit at 10,60.
        for (String id : HudPositions.getAll().keySet()) {
            HudPosition pos = HudPositions.get(id);
            int x = pos.getX();
            int y = pos.getY();
            if (mouseX >= x && mouseX <= x + 50 && mouseY >= y && mouseY <= y + 10) {
                dragging = id;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        dragging = null;
        return true;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double dx, double dy) {
        if (dragging != null) {
            // The widget's top-left corner jumps to the cursor, so the point where it was grabbed
            // inside the box is not kept.
            HudPositions.set(dragging, new HudPosition((int) mouseX, (int) mouseY));
            return true;
        }
        return false;
    }
}
