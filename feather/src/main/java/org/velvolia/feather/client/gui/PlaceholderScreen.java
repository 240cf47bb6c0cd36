/*
 * Shows a fixed "Coming Soon!" message and one Back button. Pressing Back passes the parent given
 * to the constructor to method_1507. The button is built in method_25426, and method_25394 draws
 * the message each frame after the super content.
 */
package org.velvolia.feather.client.gui;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class PlaceholderScreen extends class_437 {
    /**
     * Used only by the Back button's action, which passes it on unchanged.
     */
    private final class_437 parent;

    public PlaceholderScreen(class_437 parent, class_315 options) {
        super(class_2561.method_43470("Placeholder"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Center the "Back" button horizontally with some vertical offset
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Back"),
                        (button) -> this.field_22787.method_1507(this.parent))
                .method_46433(this.field_22789 / 2 - 50, this.field_22790 - 40)
                .method_46437(100, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        // Draw the background
        this.renderBackground(graphics);

        super.method_25394(graphics, mouseX, mouseY, delta);

        // Display a centered message
        String message = "Coming Soon!";
        // Utilize the class_327 (TextRenderer) to calculate string width
        class_327 textRenderer = this.field_22793;
        int textWidth = textRenderer.method_1727(message);
        // If field_22789 is 200 and the text measures 64, x is (200 - 64) / 2 = 68; y sits 10
        // above half of field_22790.
        graphics.method_51433(textRenderer, message,
                (this.field_22789 - textWidth) / 2,
                this.field_22790 / 2 - 10,
                0xFFFFFF,
                true);
    }

    private void renderBackground(class_332 graphics) {
    }

}
