// Stand-in for Minecraft's title screen (class_442); not the real game.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43470("Title Screen"));
    }

    /** As in the game, the panorama covers the whole screen, and the widgets come after it. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25290(class_1921::method_62275, class_2960.method_60655("minecraft", "panorama"), 0, 0, 0f, 0f,
                field_22789, field_22790, field_22789, field_22790);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
