package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' mapCapacity under the renamed name MapSizing (a HashMap capacity for n entries). */
public final class MapSizing {

    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
