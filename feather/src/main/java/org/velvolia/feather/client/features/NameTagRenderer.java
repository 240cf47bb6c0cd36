package org.velvolia.feather.client.features;

import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_4587;

import org.joml.Vector3f;

/**
 * Draws a tag above every player in the player list of field_1687, facing the camera.
 */
public class NameTagRenderer {

    private static final class_310 mc = class_310.method_1551();

    public static void render(class_332 ctx) {
        // Skip the whole pass while field_1687 or field_1724 is null.
        if (mc.field_1687 == null || mc.field_1724 == null) return;

        for (class_1657 player : mc.field_1687.method_18456()) {
            renderForPlayer(ctx, player);
        }
    }

    private static void renderForPlayer(class_332 ctx, class_1657 player) {
        // Players for which method_5767 is true get no tag.
        if (player.method_5767()) return;

        class_243 camPos = mc.field_1773.method_19418().method_19326();
        double x = player.method_23317() - camPos.field_1352;
        // The tag sits 0.6 above method_23318 plus method_17682. Every axis is made relative to
        // the camera position.
        double y = player.method_23318() + player.method_17682() + 0.6 - camPos.field_1351;
        double z = player.method_23321() - camPos.field_1350;

        // Turned as the camera looks, the point lies ahead at -z; a player behind it gets no tag.
        class_4184 camera = mc.field_1773.method_19418();
        Vector3f view = new Vector3f((float) x, (float) y, (float) z)
                .rotateY((float) Math.toRadians(camera.method_19330() + 180))
                .rotateX((float) Math.toRadians(camera.method_19329()));
        if (view.z >= 0) return;
        // GUI pixels per unit at distance 1, from the vertical field of view.
        float focal = ctx.method_51443() / 2f / (float) Math.tan(Math.toRadians(mc.field_1690.method_41808().method_41753()) / 2);

        class_4587 matrices = ctx.method_51448();
        // Pushed here and popped at the end, so the transforms below never reach later drawing.
        matrices.method_22903();

        // The tag is drawn flat on the screen where the point lands
        matrices.method_46416(ctx.method_51421() / 2f + view.x * focal / -view.z, ctx.method_51443() / 2f - view.y * focal / -view.z, 0);
        // At 0.025, one text pixel is 1/40 of a unit at the player's distance.
        float scale = 0.025f * focal / -view.z;
        matrices.method_22905(scale, scale, 1f);

        class_2561 name = player.method_5476();
        int textWidth = mc.field_1772.method_27525(name);

        // For a name 80 wide, the icon starts at -52 and the text at -32.
        ctx.method_51427(class_1802.field_27023.method_7854(), -textWidth / 2 - 12, -8);
        ctx.method_51439(
                mc.field_1772,
                name,
                -textWidth / 2 + 8,
                -4,
                0xFFFFFF,
                true
        );

        matrices.method_22909();
    }
}
