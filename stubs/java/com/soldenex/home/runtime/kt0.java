package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Density (obfuscated) under the renamed name kt0: turns pixels into dp. */
public interface kt0 {

    /** The pixels per dp. */
    float getDensity();

    /** Int.toDp(): {@code px} pixels in dp. */
    default float t0(int px) {
        return px / getDensity();
    }
}
