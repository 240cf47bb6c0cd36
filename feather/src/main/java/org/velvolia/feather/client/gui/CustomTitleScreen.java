/*
 * Title screen with four stacked buttons at the left edge, labelled Singleplayer, Multiplayer,
 * Feather Settings and Quit Game. Two square buttons at top right open Mod Menu's ModsScreen and
 * class_429. Rendering runs the background, then the parent's drawing, then a red beta warning, a
 * greeting with the session username and an enlarged item icon. A black fade is drawn last, and
 * its opacity comes from startTime, which init sets.
 */
package org.velvolia.feather.client.gui;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4185;
import net.minecraft.class_429;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_526;

public class CustomTitleScreen extends class_442 {
    private long startTime;

    @Override
    protected void method_25426() {
        super.method_25426();
        
        this.method_37067();

        // startTime is reset on every init, so the fade starts again from full black each time
        // this screen is set up.
        this.startTime = System.currentTimeMillis();

        int buttonWidth = 150;
        int buttonHeight = 20;
        int spacing = 27;
        // Buttons start one fifth of the way down plus 69, and step down 27 each. On a 240-tall
        // screen they sit at y 117, 144, 171 and 198.
        int y = this.field_22790 / 5 + 69;

        // With x at 0 the buttons sit flush with the left edge.
        int x = 0;

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Singleplayer"), btn -> {
                    this.field_22787.method_1507(new class_526(this));
                })
                .method_46433(x, y)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        y += spacing;
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Multiplayer"), btn -> {
                    this.field_22787.method_1507(new class_500(this));
                })
                .method_46433(x, y)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        y += spacing;
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Feather Settings"), btn -> {
                    this.field_22787.method_1507(new FeatherSettingsScreen(this));
                })
                .method_46433(x, y)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        y += spacing;
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Quit Game"), btn -> {
                    this.field_22787.method_1592();
                })
                .method_46433(x, y)
                .method_46437(buttonWidth, buttonHeight)
                .method_46431());

        int squareSize = 20;
        int padding = 5;

        // The gear button sits 27 from the right edge, and the other button sits one button plus 5
        // of padding further left. On a 427-wide screen they are at x 400 and x 375.
        int rightX = this.field_22789 - 27;
        int topY = 25;

        this.method_37063(class_4185.method_46430(class_2561.method_43470("❄"), btn -> {
                    this.field_22787.method_1507(new ModsScreen(this));
                })
                .method_46433(rightX - (squareSize + padding), topY)
                .method_46437(squareSize, squareSize)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("⚙"), btn -> {
                    this.field_22787.method_1507(new class_429(this, this.field_22787.field_1690));
                })
                .method_46433(rightX, topY)
                .method_46437(squareSize, squareSize)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);
        // The parent paints its panorama over the whole screen, so it draws before the texts and
        // icon.
        super.method_25394(context, mouseX, mouseY, delta);
        // The warning uses a fixed x of 250, so it does not follow the screen width.
        context.method_51439(this.field_22793, class_2561.method_43470("⚠ BETA Warning: May cause some bugs!"), 250, this.field_22790 / 3 + 40, 0xFF0000, false);
        String username = this.field_22787.method_1548().method_1676();
        // The greeting is placed 150 from the right edge, level with the square buttons.
        context.method_51439(this.field_22793, class_2561.method_43470("hi ," + username), this.field_22789 - 150, 21, 0x00FF00, false);
        int iconX = 24;
        // On a 240-tall screen the icon's top-left lands at 48 + 10 - 50 = 8.
        int iconY = this.field_22790 / 5 + 10 - 50;
        int scale = 6;

        context.method_51448().method_22903();
        // A z of 200 with a scale of 6 draws the 16-pixel item as 96 pixels, in front of what was
        // drawn before.
        context.method_51448().method_46416(iconX, iconY, 200.0f);
        context.method_51448().method_22905(scale, scale, 6.0f);
        class_1799 iconItem = new class_1799(class_1802.field_27023);
        context.method_51427(iconItem, 0, 0);
        context.method_51431(this.field_22793, iconItem, 0, 0);
        context.method_51448().method_22909();

        // The fade comes last, so it covers everything.
        this.renderFade(context);
    }

    protected void renderTitle(class_332 context, int mouseX, int mouseY, float delta) {
    }

    // Black overlay that fades out over the first second after init
    private void renderFade(class_332 context) {
        // Elapsed seconds become the opacity. For example, after 250 ms fade is 0.75 and alpha is
        // 191, filled as 0xBF000000. From one second on, alpha is 0 and nothing is drawn.
        float fade = (System.currentTimeMillis() - this.startTime) / 1000f;
        fade = class_3532.method_15363(1f - fade, 0f, 1f);
        int alpha = (int) (fade * 255);
        if (alpha > 0) {
            context.method_25294(0, 0, this.field_22789, this.field_22790, alpha << 24);
        }
    }
}
