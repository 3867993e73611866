package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for a renamed toList helper (obfuscated name yx1): o copies a list into a read-only one. */
public final class yx1 {
    private yx1() {
    }

    public static List<Object> o(List<Object> items) {
        return List.copyOf(items);
    }
}
