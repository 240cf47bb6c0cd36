// Stand-in for Minecraft's matrix stack (class_4587), on JOML as in the game; not the real game.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    public void method_22903() {
        stack.push(new Matrix4f(stack.peek()));
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_46416(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    /** Where a GUI point lands on screen, as "x,y". */
    public String place(float x, float y) {
        Vector3f point = stack.peek().transformPosition(new Vector3f(x, y, 0));
        return Math.round(point.x) + "," + Math.round(point.y);
    }
}
