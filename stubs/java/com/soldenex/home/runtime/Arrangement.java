package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement under the renamed name Arrangement; implemented by SpacedArrangement. */
public interface Arrangement {
}
