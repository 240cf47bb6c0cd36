// Stand-in for Minecraft's player (class_1657): inventory and status effects; not the real game.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1657(class_1937 world, String name) {
        super(world, name);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    /** One game tick: each effect runs down and ends at 0. */
    public void tickEffects() {
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }
}
