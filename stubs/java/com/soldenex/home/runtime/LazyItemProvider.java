package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's LazyLayoutItemProvider under the renamed name LazyItemProvider: item count and keys. */
public interface LazyItemProvider {
    int itemCount();

    Object keyAt(int index);
}
