package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for Play services' Objects helper (equal) under the obfuscated name uu5. */
public final class uu5 {
    private uu5() {
    }

    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
