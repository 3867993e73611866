package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Canvas: save, restore and translate, kept as the current offset. */
public class Canvas {
    public float dx;
    public float dy;
    private final java.util.ArrayDeque<float[]> saved = new java.util.ArrayDeque<>();

    public void save() {
        saved.push(new float[] {dx, dy});
    }

    public void restore() {
        float[] top = saved.pop();
        dx = top[0];
        dy = top[1];
    }

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}
