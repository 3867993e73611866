package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Density (obfuscated): turns pixels into dp. */
public interface DensityToDp {

    /** The pixels per dp. */
    float getDensity();

    /** Int.toDp(): {@code px} pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
