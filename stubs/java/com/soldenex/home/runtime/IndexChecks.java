/*
 * Throws IndexOutOfBoundsException for an index or range outside size, and
 * IllegalArgumentException for negative values or reversed ranges.
 */
package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' AbstractList index checks under the renamed name IndexChecks. */
public final class IndexChecks {

    private IndexChecks() {
    }

    public static void requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative, was " + value);
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
