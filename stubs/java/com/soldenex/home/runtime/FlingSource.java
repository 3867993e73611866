package com.soldenex.home.runtime;

/** Stand-in for the source of a fling (which input started it) under the renamed name FlingSource (a type only). */
public interface FlingSource {
}
