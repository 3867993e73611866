package com.soldenex.home.runtime;

/** Stand-in for Material3's CardColors under the renamed name SurfaceColors: the card colour set, which {@link LongQuadruple} holds. */
public interface SurfaceColors {
}
