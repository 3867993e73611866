package com.soldenex.home.runtime;

/** Stand-in for Compose UI's geometry Rect under the obfuscated name lm3: left, top, right, bottom; {@code e} is Rect.Zero. */
public final class lm3 {
    public static final lm3 e = new lm3(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lm3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
