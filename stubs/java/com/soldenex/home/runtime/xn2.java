package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.RequestMetadata under the obfuscated name xn2; {@code a} is the empty one. */
public final class xn2 {
    public static final xn2 a = new xn2();

    private xn2() {
    }
}
