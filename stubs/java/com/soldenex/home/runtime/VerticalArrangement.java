package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.Vertical under the renamed name VerticalArrangement: implemented by {@link SpacedArrangement}. */
public interface VerticalArrangement {
}
