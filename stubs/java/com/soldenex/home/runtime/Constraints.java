package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Constraints value class (boxed): min/max width and height packed in one long, 16 bits
 * each (minWidth, maxWidth, minHeight, maxHeight from the top), 0xFFFF meaning unbounded.
 */
public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    /** WorkManager's Constraints share this renamed name: the conditions of a work spec read back from storage. */
    public ConstraintSet workConstraints;

    @SuppressWarnings("rawtypes")
    public Constraints(NetworkSpec requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, java.util.Set contentUriTriggers) {
        this(0L);
        this.workConstraints = new ConstraintSet(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    /** Packs the four bounds. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }

    /** Constraints.copy$default (argument order as the callers pass it): see {@link #copyWith}. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long packed) {
        return copyWith(minWidth, maxWidth, minHeight, maxHeight, mask, packed);
    }

    /** maxHeight, Integer.MAX_VALUE when unbounded. */
    public static int maxHeight(long packed) {
        int bound = bound(packed, 3);
        return bound == INFINITY ? Integer.MAX_VALUE : bound;
    }

    /** The bound at {@code index} (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static int bound(long packed, int index) {
        return (int) (packed >>> (48 - 16 * index)) & 0xFFFF;
    }

    /** Constraints.copy$default: each bound whose bit is set in {@code mask} keeps the value of {@code packed}. */
    public static long copyWith(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long packed) {
        int[] given = {minWidth, maxWidth, minHeight, maxHeight};
        for (int i = 0; i < 4; i++) {
            if ((mask & (1 << i)) != 0) {
                given[i] = bound(packed, i);
            }
        }
        return create(given[0], given[1], given[2], given[3]);
    }
}
