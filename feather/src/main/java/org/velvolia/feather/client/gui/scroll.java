/*
 * Abstract screen base that passes its title to the superclass and adds a mouseScrolled method
 * that always returns true.
 */
package org.velvolia.feather.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public abstract class scroll extends class_437 {
    public scroll(class_2561 title) {
        super(title);
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double amount) {
        mouseY -= amount * 20;
        mouseY = Math.max(0, Math.min(mouseY, mouseX));

        return true;
    }
}
