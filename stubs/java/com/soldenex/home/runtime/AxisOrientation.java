package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Orientation (as a node's drag axis) under the renamed name AxisOrientation; {@link Orientation} implements it. */
public interface AxisOrientation {
}
