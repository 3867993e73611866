package com.soldenex.home.runtime;

/** Stand-in for Compose graphics' SolidColor under an obfuscated name: a thin subclass of SolidColor. */
public final class v74 extends SolidColor {

    public v74(long value) {
        super(value);
    }
}
