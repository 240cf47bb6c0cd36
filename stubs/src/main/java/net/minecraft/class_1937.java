// Stand-in for Minecraft's world (class_1937): one biome everywhere, the time of day and the players; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 implements class_1922 {
    public class_2960 biome = class_2960.method_60655("minecraft", "plains");
    public long timeOfDay;
    private final List<class_1657> players = new ArrayList<>();

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return new class_6880<>(new class_5321<>(biome));
    }

    public long method_8532() {
        return timeOfDay;
    }

    public List<class_1657> method_18456() {
        return players;
    }
}
