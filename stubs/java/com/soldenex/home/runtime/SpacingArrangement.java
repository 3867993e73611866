package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under the renamed name SpacingArrangement; implemented by {@link SpacedArrangement}. */
public interface SpacingArrangement {
}
