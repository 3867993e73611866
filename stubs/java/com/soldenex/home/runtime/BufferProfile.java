package com.soldenex.home.runtime;

/**
 * Stand-in for the player's buffer profiles (an enum in the original): the thresholds handed to Media3's
 * DefaultLoadControl. Each satisfies its checks: both start thresholds at most minBufferMs, and
 * minBufferMs at most maxBufferMs.
 */
public final class BufferProfile extends BufferOption {
    public static final BufferProfile LOW = new BufferProfile("LOW", 0, "\u0633\u0631\u064a\u0639 (\u0623\u0642\u0644 \u062a\u0623\u062e\u064a\u0631)", "Fast start (less delay)", 15000, 30000, 1000, 2000);
    public static final BufferProfile BALANCED = new BufferProfile("BALANCED", 1, "\u0645\u062a\u0648\u0627\u0632\u0646", "Balanced", 30000, 50000, 2500, 5000);
    public static final BufferProfile HIGH = new BufferProfile("HIGH", 2, "\u062b\u0627\u0628\u062a (\u062a\u062e\u0632\u064a\u0646 \u0623\u0643\u0628\u0631)", "Stable (bigger buffer)", 60000, 90000, 5000, 10000);
    private static final BufferProfile[] VALUES = {LOW, BALANCED, HIGH};

    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    private BufferProfile(String name, int ordinal, String labelAr, String labelEn, int minBufferMs, int maxBufferMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        super(name, ordinal, labelAr, labelEn, minBufferMs);
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    public static BufferProfile[] values() {
        return VALUES.clone();
    }

    /**
     * Unlike an enum's valueOf, which throws NullPointerException for null, a null name here falls
     * through and throws IllegalArgumentException too.
     */
    public static BufferProfile valueOf(String name) {
        for (BufferProfile profile : VALUES) {
            if (profile.name().equals(name)) {
                return profile;
            }
        }
        throw new IllegalArgumentException("No BufferProfile " + name);
    }
}
