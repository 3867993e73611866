package com.soldenex.home.runtime;

/** Stand-in under the renamed name ModelKey for a key that OutlineHelpers pairs with an int (a type only). */
public interface ModelKey {
}
