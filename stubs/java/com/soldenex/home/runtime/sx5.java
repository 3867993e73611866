package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BorderStroke(width, color) factory under the obfuscated name sx5. */
public final class sx5 {

    private sx5() {
    }

    public static pw a(float width, long color) {
        return new pw(width, color);
    }
}
