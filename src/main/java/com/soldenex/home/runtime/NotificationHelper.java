package com.soldenex.home.runtime;

/**
 * Shared helpers: the cached Wi-Fi signal icon (built on first use by its caller) and the list index
 * checks used by the list views.
 */
public final class NotificationHelper {
    /** The Filled.SignalWifi4Bar icon, built once by its first user and reused afterwards. */
    public static VectorIcon signalWifi4Bar;

    private NotificationHelper() {
    }

    /** Throws unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    private static IconVector consumptionIcon;

    /** The library icon Filled.DataUsage (built on first use, then the same instance). */
    public static IconVector getConsumptionIcon() {
        if (consumptionIcon == null) {
            consumptionIcon = ImageVectorBuilder.named("Filled.DataUsage");
        }
        return consumptionIcon;
    }
}
