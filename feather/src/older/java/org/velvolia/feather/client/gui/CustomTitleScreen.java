package org.velvolia.feather.client.gui;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_526;

/**
 * Title screen rebuilt with left-aligned buttons, two corner icon buttons, overlay text and a
 * one-second fade-in.
 */
public class CustomTitleScreen extends class_442 {
    private long startTime;

    public CustomTitleScreen() {
        super();
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Clear the default title screen widgets
       method_37067();

        // Reset every time this method runs, so the fade in renderFade restarts from that moment.
        startTime = System.currentTimeMillis();

        // Define standard button sizes and spacing
        int buttonWidth = 150;
        int buttonHeight = 20;
        // 27 between button tops leaves a 7-pixel gap under each 20-high button; with field_22790
        // at 240, startY is 240 / 5 + 69 = 117, giving tops at 117, 144, 171 and 198.
        int spacing = 27;

        // Starting Y-coordinate of the main buttons
        int startY = (this.field_22790 / 5 + 69);

        // Button X-coordinate for left alignment
        int buttonX = 0;

        // Add main buttons (Singleplayer, Multiplayer, etc.)
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Singleplayer"),
                        (button) -> this.field_22787.method_1507(new class_526(this)))
                .method_46433(buttonX, startY)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Multiplayer"),
                        (button) -> this.field_22787.method_1507(new class_500(this)))
                .method_46433(buttonX, startY + spacing)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Feather Settings"),
                        (button) -> this.field_22787.method_1507(new PlaceholderScreen(this, this.field_22787.field_1690)))
                .method_46433(buttonX, startY + spacing * 2)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Quit Game"),
                        (button) -> this.field_22787.method_1592())
                .method_46433(buttonX, startY + spacing * 3)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        // Define standard position and size for utility buttons
        int squareSize = 20; // Use 20x20 for square buttons
        int padding = 5;
        // The gear sits 27 in from the right edge and the snowflake 25 further left, leaving 5
        // pixels between the squares; with field_22789 at 427 they start at 400 and 375.
        int rightX = this.field_22789 - 27;
        int topY = 25;

        // Add Snowflake Utility Button aligned horizontally with the Gear Utility Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("\u2744"), (button) ->
                        this.field_22787.method_1507(new ModsScreen(this))) // Link to ModsScreen
                .method_46433(rightX - (squareSize + padding), topY)
                .method_46437(squareSize, squareSize)
                .method_46431());

        // Add Gear Utility Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("\u2699"), (button) ->
                        this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690)))
                .method_46433(rightX, topY)
                .method_46437(squareSize, squareSize)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
        this.method_25420(graphics, mouseX, mouseY, delta);
        // The parent paints its panorama over the whole screen, so it draws before the texts.
        super.method_25394(graphics, mouseX, mouseY, delta);
        // Warning text
        int warningX = 250;
        // warningY moves with field_22790, but warningX stays at 250 whatever the width.
        int warningY = (this.field_22790 / 3 + 40);
        graphics.method_51439(field_22793,
                class_2561.method_43470("\u26a0Warning: May cause some bugs!"),
                warningX,
                warningY,
                0xFF0000,
                false);

        // Add text in the top right to display the username
        String username = this.field_22787.method_1548().method_1676();
        class_2561 welcomeText = class_2561.method_43470("Welcome, " + username + "!");
        // Measured from the right edge, so the text moves with the width like the corner buttons.
        int usernameX = this.field_22789 - 170;
        int usernameY = 21; // Position slightly above the Snowflake and Gear buttons
        graphics.method_51439(field_22793,
                welcomeText,
                usernameX,
                usernameY,
                0x00FF00, // Green color
                false);

        // The fade comes last, so it lies over everything else.
        renderFade(graphics);
    }

    private void renderFade(class_332 graphics) {
        // Starts at 1 and drops by 1 per second after startTime; 250 ms later gives 0.75 and alpha
        // 191.
        float fade = (float)(System.currentTimeMillis() - startTime) / 1000.0F;
        fade = class_3532.method_15363(1.0F - fade, 0.0F, 1.0F);
        int alpha = (int)(fade * 255.0F);
        // Once alpha reaches 0 the fill is skipped.
        if (alpha > 0) {
            // The colour has zero RGB with alpha in the top byte; 191 << 24 sets the sign bit, so
            // the int is negative, but the bits are still 0xBF000000.
            graphics.method_25294(0, 0, this.field_22789, this.field_22790,
                    (alpha << 24));
        }
    }

    protected void renderTitle(class_332 graphics, int mouseX, int mouseY, float delta) {
    }

}
