package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement.Horizontal under the renamed name HorizontalArrangement; implemented by SpacedArrangement. */
public interface HorizontalArrangement {
}
