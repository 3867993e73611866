package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Density (density and font scale) under the renamed name DensityValues; Density2 extends it. */
public interface DensityValues {

    float getDensity();

    float getFontScale();
}
