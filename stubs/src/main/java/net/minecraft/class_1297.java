// Stand-in for Minecraft's entity (class_1297): position, look and name; not the real game.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_1937 world;
    private final class_2561 name;
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public boolean invisible;

    public class_1297(class_1937 world, String name) {
        this.world = world;
        this.name = class_2561.method_43470(name);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    /** The nearest of south (yaw 0), west (90), north (180) and east (270). */
    public class_2350 method_5735() {
        return class_2350.values()[Math.floorMod(Math.round(yaw / 90f), 4)];
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5767() {
        return invisible;
    }

    public float method_17682() {
        return 1.8f;
    }

    public class_2561 method_5476() {
        return name;
    }

    /** A mouse move turns the entity by 0.15 degrees per unit; pitch stays within ±90. */
    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        yaw += (float) cursorDeltaX * 0.15f;
        pitch = class_3532.method_15363(pitch + (float) cursorDeltaY * 0.15f, -90f, 90f);
    }
}
