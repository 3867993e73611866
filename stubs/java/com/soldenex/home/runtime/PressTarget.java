package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's press-gesture node (the target of tap and press detection) under the renamed name PressTarget. */
public interface PressTarget {
}
