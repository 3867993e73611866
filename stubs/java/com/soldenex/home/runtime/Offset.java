package com.soldenex.home.runtime;

/** Stand-in for Compose's LayoutCoordinates (where a laid-out node sits) under the renamed name Offset. */
public interface Offset {
}
