package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaMetadata under the obfuscated name eo2; {@code B} is the empty one. */
public final class eo2 {
    public static final eo2 B = new eo2();

    private eo2() {
    }
}
