package com.soldenex.home.runtime;

/** Stand-in for Material3's Card under the renamed name SurfaceHost: all forms live in {@link Surfaces}. */
public class SurfaceHost extends Surfaces {
}
