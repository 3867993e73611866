package com.soldenex.home.runtime;

/** Stand-in for Glance's cornerRadius modifier under the obfuscated name q12: hands on to {@link CornerModifiers}. */
public final class q12 {
    private q12() {
    }

    public static Modifier b(Object modifier, float radius) {
        return CornerModifiers.cornerRadius(modifier, radius);
    }
}
