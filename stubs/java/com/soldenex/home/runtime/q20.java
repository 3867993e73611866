package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' Canvas under the obfuscated name q20: save (l), restore (k) and translate (g), kept as the current offset. */
public class q20 {
    public float dx;
    public float dy;
    private final java.util.ArrayDeque<float[]> saved = new java.util.ArrayDeque<>();

    public void l() {
        saved.push(new float[] {dx, dy});
    }

    public void k() {
        float[] top = saved.pop();
        dx = top[0];
        dy = top[1];
    }

    public void g(float x, float y) {
        dx += x;
        dy += y;
    }
}
