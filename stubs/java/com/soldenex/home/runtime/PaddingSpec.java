package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's PaddingValues under the renamed name PaddingSpec; implemented by Paddings. */
public interface PaddingSpec {
}
