/*
 * Settings screen that lays out one ModCard for each entry of ModFeatures.getEnabledMap() in a
 * three-column grid, and each card reads and writes its feature's flag through ModFeatures. Cards
 * are placed once in init at unscrolled coordinates. scrollY shifts them only while drawing and is
 * added back to the mouse y for clicks. The visible window is three rows tall. The wheel, a click
 * on the scrollbar track and a thumb drag all set scrollY and keep it within 0..maxScroll.
 */
package org.velvolia.feather.client.gui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.velvolia.feather.client.features.ModFeatures;
import org.velvolia.feather.client.gui.components.ModCard;

public class FeatherSettingsScreen extends class_437 {
    /**
     * Shown again by the Done button. It is never null, because the constructor falls back to a
     * new class_442.
     */
    private final class_437 previousScreen;
    /**
     * Cleared at the start of each init so a repeated init does not add the cards twice.
     */
    private final List<ModCard> modCards = new ArrayList<>();
    /**
     * Number of pixels the grid is moved up, kept within 0..maxScroll by every handler that sets
     * it.
     */
    private int scrollY = 0;
    /**
     * Height of the grid beyond the visible rows, set in init. It is 0 when every card fits.
     */
    private int maxScroll = 0;
    private int cardWidth = 120;
    private int cardHeight = 57;
    private int cardPadding = 16;
    private int contentPadding = 10;
    private int columns = 3;
    private int visibleRows = 3;
    private int contentTopY = 40;
    private int contentBottomY = 0;
    
    private boolean draggingScrollbar = false;
    private int scrollbarWidth = 6;
    private int scrollbarPadding = 2;
    /**
     * The mouse position from the last render. The hover tests use it, even when they are called
     * from the click handler.
     */
    private int lastMouseY = 0;
    private int lastMouseX = 0;

    /**
     * Icon text for each feature id, with spaces for alignment on the card. Ids not listed here
     * get the default icon string in init.
     */
    private static final Map<String, String> FEATURE_ICONS = new LinkedHashMap<>() {{
        put("fps", "   \uD83D\uDCCA ");
        put("ping", "  \uD83D\uDCF6 ");
        put("full-bright", "  \uD83D\uDD06 ");
        put("zoom", "  \uD83D\uDD0D  ");
        put("freelook", "  \uD83D\uDC40");
        put("nametags", "  \uD83D\uDCDB  ");
        put("armor", "  \uD83D\uDEE1  ");
        put("potion", "  \uD83C\uDF7E");
        put("cps", "  \uD83D\uDDB1 ");
        put("keystrokes", "  \u2328  ");
        put("coords", "  \uD83D\uDCCD ");
        put("direction", "  \uD83E\uDDED ");
        put("speed", "  \uD83D\uDCA8 ");
        put("appleskin", "  \uD83C\uDF4E ");
        put("biome", "  \u2744 ");
        put("time", "   \u23F1 ");
    }};

    /**
     * Display names for the cards. Ids not listed, such as "biome" and "time", show their raw id.
     */
    private static final Map<String, String> FEATURE_NAMES = new LinkedHashMap<>() {{
        put("fps", "FPS");
        put("ping", "Ping");
        put("full-bright", "Full Bright");
        put("zoom", "Zoom");
        put("freelook", "Freelook");
        put("nametags", "Nametags");
        put("armor", "Armor Status");
        put("potion", "Potion Effects");
        put("cps", "CPS");
        put("keystrokes", "Keystrokes");
        put("coords", "Coordinates");
        put("direction", "Direction");
        put("speed", "Speed");
        put("appleskin", "AppleSkin");
    }};

    public FeatherSettingsScreen(class_437 previousScreen) {
        super(class_2561.method_43470("Feather HUD Settings"));
        this.previousScreen = previousScreen != null ? previousScreen : new class_442();
    }
    @Override
    protected void method_25426() {
        this.modCards.clear();
        this.method_37067();

        // Three columns of 120 with two gaps of 16 make the grid 3 * 120 + 2 * 16 = 392 wide, and
        // it is centered. On a 427-wide screen it starts at x 17.
        int gridWidth = columns * cardWidth + (columns - 1) * cardPadding;
        int gridX = (field_22789 - gridWidth) / 2;

        int index = 0;
        // Cards follow the map's iteration order, so the grid order is whatever order
        // ModFeatures.getEnabledMap() returns.
        for (var entry : ModFeatures.getEnabledMap().entrySet()) {
            String modId = entry.getKey();
            boolean enabled = entry.getValue();

            String emoji = FEATURE_ICONS.getOrDefault(modId, "\u2699\uFE0F");
            String displayName = FEATURE_NAMES.getOrDefault(modId, modId);

            // For example, index 4 lands in column 1, row 1, at y = 40 + 1 * (57 + 16) = 113.
            int col = index % columns;
            int row = index / columns;

            int drawX = gridX + col * (cardWidth + cardPadding);
            int drawY = contentTopY + row * (cardHeight + cardPadding);

            ModCard card = new ModCard(
                    drawX, drawY,
                    emoji,
                    displayName,
                    () -> ModFeatures.isEnabled(modId),
                    (v) -> ModFeatures.setEnabled(modId, v)
            );

            modCards.add(card);
            index++;
        }

        // Three rows of 73 make a window 219 pixels tall, so contentBottomY is 40 + 219 = 259.
        int contentHeight = visibleRows * (cardHeight + cardPadding);
        this.contentBottomY = contentTopY + contentHeight;

        int totalRows = (int)Math.ceil((double)modCards.size() / columns);
        // For example, 16 cards need ceil(16 / 3) = 6 rows, which is 438 pixels, so maxScroll is
        // 438 - 219 = 219.
        this.maxScroll = Math.max(0, totalRows * (cardHeight + cardPadding) - contentHeight);

        // The Done button sits 20 below the window, whatever the number of cards.
        int buttonY = contentBottomY + 20;
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), b -> {
                    if (field_22787 != null) field_22787.method_1507(previousScreen);
                })
                .method_46434(field_22789 / 2 - 50, buttonY, 100, 20)
                .method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.lastMouseX = mouseX;
        this.lastMouseY = mouseY;
        
        renderContentBackground(context);
        context.method_27534(class_310.method_1551().field_1772, class_2561.method_43470("Feather Settings"), field_22789 / 2, 15, 0xFFFFFF);

        int gridWidth = columns * cardWidth + (columns - 1) * cardPadding;
        int gridX = (field_22789 - gridWidth) / 2;
        int contentHeight = visibleRows * (cardHeight + cardPadding);

        context.method_44379(
                gridX - contentPadding,
                contentTopY - 5,
                gridX + gridWidth + contentPadding,
                contentBottomY + 5
        );

        // Cards keep their unscrolled position; shift them only while drawing
        for (ModCard card : modCards) {
            // A card is drawn only if part of it falls within the window widened by 5 on each
            // side. With scrollY at 73, a card stored at y 113 is drawn at y 40.
            if (card.method_46427() - scrollY + cardHeight >= contentTopY - 5 &&
                    card.method_46427() - scrollY <= contentBottomY + 5) {
                card.method_46419(card.method_46427() - scrollY);
                card.method_25394(context, mouseX, mouseY, delta);
                // Putting back the stored y means the next frame and the click tests start again
                // from unscrolled positions.
                card.method_46419(card.method_46427() + scrollY);
            }
        }

        context.method_44380();
        
        if (maxScroll > 0) {
            renderScrollbar(context, gridX, gridWidth, contentHeight);
        }

        // The parent draws after the grid, so its widgets, including Done, appear over it.
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    private void renderContentBackground(class_332 context) {
        int gridWidth = columns * cardWidth + (columns - 1) * cardPadding;
        int gridX = (field_22789 - gridWidth) / 2;

        int bgX = gridX - contentPadding;
        int bgY = contentTopY - 5;
        int bgWidth = gridWidth + contentPadding * 2;
        // The panel covers the window plus 5 above and below, and contentPadding on each side.
        int bgHeight = (contentBottomY + 5) - bgY;

        context.method_25294(bgX, bgY, bgX + bgWidth, bgY + bgHeight, 0x99000000);
    }
    
    private void renderScrollbar(class_332 context, int gridX, int gridWidth, int contentHeight) {
        int scrollbarX = gridX + gridWidth + scrollbarPadding;
        int scrollbarY = contentTopY;

        context.method_25294(scrollbarX, scrollbarY, scrollbarX + scrollbarWidth, scrollbarY + contentHeight, 0x66444444);

        float scrollPercent = (float)scrollY / maxScroll;
        // The thumb is the visible share of the track, but never less than 30. With a window of
        // 219 and maxScroll of 219 it is 219 * 219 / 438 = 109, and at full scroll it sits at 40 +
        // 110 = 150.
        int thumbHeight = Math.max(30, (int)(contentHeight * ((float)contentHeight / (contentHeight + maxScroll))));
        int thumbY = scrollbarY + (int)((contentHeight - thumbHeight) * scrollPercent);

        int thumbColor = isMouseOverScrollbarThumb(scrollbarX, thumbY, thumbHeight) ? 0xFFCCCCCC : 0xFF888888;
        context.method_25294(scrollbarX, thumbY, scrollbarX + scrollbarWidth, thumbY + thumbHeight, thumbColor);
    }
    
    private boolean isMouseOverScrollbarThumb(int scrollbarX, int thumbY, int thumbHeight) {
        // The hover tests only count mouse positions between the window's top and bottom.
        if (lastMouseY < contentTopY || lastMouseY > contentBottomY) return false;
        return lastMouseY >= thumbY && lastMouseY <= thumbY + thumbHeight
               && lastMouseX >= scrollbarX && lastMouseX <= scrollbarX + scrollbarWidth;
    }
    
    private boolean isMouseOverScrollbarTrack(int scrollbarX) {
        if (lastMouseY < contentTopY || lastMouseY > contentBottomY) return false;
        return lastMouseX >= scrollbarX && lastMouseX <= scrollbarX + scrollbarWidth;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int gridWidth = columns * cardWidth + (columns - 1) * cardPadding;
        int gridX = (field_22789 - gridWidth) / 2;
        int scrollbarX = gridX + gridWidth + scrollbarPadding;
        int contentHeight = visibleRows * (cardHeight + cardPadding);

        // When maxScroll is 0 the percent is NaN, and the int cast turns the offset into 0. The
        // thumb then fills the track, and a drag started there keeps scrollY at 0.
        float scrollPercent = (float)scrollY / maxScroll;
        int thumbHeight = Math.max(30, (int)(contentHeight * ((float)contentHeight / (contentHeight + maxScroll))));
        int thumbY = contentTopY + (int)((contentHeight - thumbHeight) * scrollPercent);

        // The thumb is checked before the track, so pressing the thumb starts a drag instead of
        // jumping.
        if (isMouseOverScrollbarThumb(scrollbarX, thumbY, thumbHeight)) {
            draggingScrollbar = true;
            return true;
        }

        if (isMouseOverScrollbarTrack(scrollbarX)) {
            // A click on the track maps position to scroll linearly. For example, a click at y
            // 149.5 with maxScroll 219 gives 0.5 * 219, which truncates to 109.
            float relativeY = (float)(mouseY - contentTopY) / contentHeight;
            scrollY = (int)(relativeY * maxScroll);
            scrollY = Math.max(0, Math.min(scrollY, maxScroll));
            return true;
        }

        if (mouseY >= contentTopY - 5 && mouseY <= contentBottomY + 5) {
            // Cards keep unscrolled positions, so scrollY is added to the mouse y to put it in
            // their coordinates.
            double adjustedMouseY = mouseY + scrollY;
            // Only the first card under the mouse receives the click.
            for (ModCard card : modCards) {
                if (card.method_25405(mouseX, adjustedMouseY)) {
                    return card.method_25402(mouseX, adjustedMouseY, button);
                }
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Any release ends a drag, whichever button was used.
        draggingScrollbar = false;
        return super.method_25406(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (draggingScrollbar) {
            // The drag uses the mouse's absolute y, like a track click, so the scroll follows
            // where the mouse is, not how far it moved.
            float relativeY = (float)(mouseY - contentTopY) / (visibleRows * (cardHeight + cardPadding));
            scrollY = (int)(relativeY * maxScroll);
            scrollY = Math.max(0, Math.min(scrollY, maxScroll));
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        if (mouseY >= contentTopY - 5 && mouseY <= contentBottomY + 5) {
            // Each unit of verticalAmount moves 20 pixels. A positive amount scrolls up. Only works
            // over the window.
            scrollY = (int)(scrollY - verticalAmount * 20);
            scrollY = Math.max(0, Math.min(scrollY, maxScroll));
            return true;
        }
        // Outside the window the wheel is not handled and false is returned.
        return false;
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25419() {
        // Esc goes back the way Done does.
        if (field_22787 != null) field_22787.method_1507(previousScreen);
    }
}
