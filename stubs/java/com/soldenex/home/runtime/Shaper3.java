package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier under the renamed name Shaper3: an interface Modifier extends. */
public interface Shaper3 {
}
