package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BorderStroke under the obfuscated name pw: its width and colour are kept. */
public final class pw {
    public final float a;
    public final long b;

    public pw(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
