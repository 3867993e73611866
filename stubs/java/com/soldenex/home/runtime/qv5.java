package com.soldenex.home.runtime;

/** Stand-in for Media3's Assertions under the obfuscated name qv5. */
public final class qv5 {

    private qv5() {
    }

    /** checkState. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
