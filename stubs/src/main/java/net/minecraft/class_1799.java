// Stand-in for Minecraft's item stack (class_1799); not the real game.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private final int maxDamage;
    private final int damage;

    public class_1799(class_1792 item) {
        this(item, 0, 0);
    }

    public class_1799(class_1792 item, int maxDamage, int damage) {
        this.item = item;
        this.maxDamage = maxDamage;
        this.damage = damage;
    }

    /**
     * A null item means empty here. Unlike the game, this stub has no count.
     */
    public boolean method_7960() {
        return item == null;
    }

    public boolean method_7963() {
        return maxDamage > 0;
    }

    public int method_7936() {
        return maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    @Override
    public String toString() {
        return item == null ? "empty" : item.toString();
    }
}
