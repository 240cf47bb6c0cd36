/*
 * A 117 by 71 clickable card showing an icon string, a label and a toggle switch for one boolean
 * setting. The setting lives outside the card: the getter is read on every frame and click, and
 * the setter receives the inverted value when the card is clicked. The card's only own state is
 * the switch thumb's animation progress, which moves toward the getter's current value each frame.
 */
package org.velvolia.feather.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_6382;

public class ModCard extends class_339 {
    private final String emoji;
    private final String label;
    private final Supplier<Boolean> getter;
    private final Consumer<Boolean> setter;
    private float animationProgress;

    public ModCard(int x, int y, String emoji, String label, Supplier<Boolean> getter, Consumer<Boolean> setter) {
        super(x, y, 117, 71, class_2561.method_43470(label));
        this.emoji = emoji;
        this.label = label;
        this.getter = getter;
        this.setter = setter;
        // Starting at the end matching the current value means the thumb does not slide when the
        // card first appears.
        this.animationProgress = getter.get() ? 1f : 0f;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        boolean newState = !getter.get();
        setter.accept(newState);
    }

    @Override
    public void method_48579(class_332 graphics, int mouseX, int mouseY, float delta) {
        // Smooth toggle animation
        float targetProgress = getter.get() ? 1f : 0f;
        // Each frame moves the progress 20% of the remaining distance toward the target, so from 0
        // toward 1 it goes 0.2, 0.36, 0.488; the speed depends on frame rate.
        animationProgress = class_3532.method_16439(0.2f, animationProgress, targetProgress);
        graphics.method_25294(method_46426(), method_46427(), method_46426() + this.field_22758, method_46427() + this.field_22759, 0xFF000000);
        // Render emoji icon
        graphics.method_51448().method_22903();
        float emojiScale = 4.8f;

        int emojiWidth = class_310.method_1551().field_1772.method_1727(emoji);

        // Offset it horizontally from the left edge
        int emojiX = method_46426() + (this.field_22758 - (int)(emojiWidth * emojiScale)) / 8;

        // Put at top with a bit of padding
        int emojiY = method_46427() + 10;

        // Translating before scaling lets the icon be drawn at (0, 0) in scaled space while
        // landing at (emojiX, emojiY) on screen.
        graphics.method_51448().method_46416(emojiX, emojiY, 0);
        graphics.method_51448().method_22905(emojiScale, emojiScale, 5f);
        graphics.method_25303(class_310.method_1551().field_1772, emoji, 0, 0, 0xFFFFFFFF);
        // Popping here keeps the 4.8 scale from applying to the label and switch drawn below.
        graphics.method_51448().method_22909();

        // Render label below
        int labelWidth = class_310.method_1551().field_1772.method_1727(label);
        // Labels wider than 67 pixels are cut to 63 pixels with "..." appended.
        int maxLabelWidth = this.field_22758 - 50; // Leave some margin

        String displayLabel = label;
        if (labelWidth > maxLabelWidth) {
            // Truncate the label and add "..."
            displayLabel = class_310.method_1551().field_1772.method_27523(label, maxLabelWidth - 4) + "...";
        }

        graphics.method_25303(class_310.method_1551().field_1772, displayLabel, method_46426() + 6, method_46427() + this.field_22759 - 20, 0xFFFFFFFF);
        // Render modern toggle switch (track + thumb)
        int toggleX = method_46426() + this.field_22758 - 38;
        int toggleY = method_46427() + this.field_22759 - 22;

        // The track color follows the current value at once, while the thumb is still sliding
        // toward it.
        int trackColor = getter.get() ? 0xFFB71C1C : 0xFF333333;

        graphics.method_25294(toggleX, toggleY, toggleX + 34, toggleY + 14, trackColor); // Track
        int thumbX = (int) class_3532.method_16439(animationProgress, toggleX + 2, toggleX + 20);
        graphics.method_25294(thumbX, toggleY + 2, thumbX + 10, toggleY + 12, 0xFF000000); // Thumb
    }

    @Override
    protected void method_47399(class_6382 builder) {
        method_37021(builder);
    }



}
