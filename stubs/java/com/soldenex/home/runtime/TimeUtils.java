package com.soldenex.home.runtime;

/** Stand-in for Media3's Util.msToUs under the renamed name TimeUtils: C.TIME_UNSET and end-of-source pass through. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long toTimeUs(long timeMs) {
        return msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
