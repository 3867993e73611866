package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' index message under the renamed name IndexMessages. */
public final class IndexMessages {
    private IndexMessages() {
    }

    /** E.g. rangeMessage(5, 3, "index") gives "index: 5, size: 3". */
    public static String rangeMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
