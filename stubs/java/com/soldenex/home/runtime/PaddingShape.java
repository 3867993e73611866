package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PaddingValues under the renamed name PaddingShape; implemented by Paddings. */
public interface PaddingShape {
}
