package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.Vertical under the renamed name ColumnSpacing; implemented by SpacedArrangement. */
public interface ColumnSpacing {
}
