package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's SnapPosition (where a snapped page sits in the viewport) under the renamed name SnapPosition. */
public interface SnapPosition {
}
