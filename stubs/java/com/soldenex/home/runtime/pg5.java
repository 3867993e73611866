package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement object under the obfuscated name pg5: {@link #c} is Arrangement.Top. */
public final class pg5 {
    private pg5() {
    }

    public static final SpacedArrangement c = Arrangements.TOP;
}
