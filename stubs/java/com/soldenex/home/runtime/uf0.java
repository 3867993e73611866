package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Constraints(maxWidth, maxHeight) factory ($default form) under the obfuscated name uf0, packed as {@link PackedConstraints} keeps it. */
public final class uf0 {
    private uf0() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return PackedConstraints.of(maxWidth, maxHeight);
    }
}
