package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Density (density and fontScale) under the renamed name ScreenDensity. */
public interface ScreenDensity {
    float density();

    float fontScale();
}
