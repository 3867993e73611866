package com.soldenex.home.runtime;

/** Stand-in for Compose UI graphics' PathFillType companion under the obfuscated name by4: a is the default fill type (NonZero, 0). */
public final class by4 {
    public static final int a = 0;

    private by4() {
    }
}
