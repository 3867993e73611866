package com.soldenex.home.runtime;

/**
 * Stand-in for the player's buffer-size choice as the settings dialog sees it (label and duration). The
 * constants are the {@link BufferProfile}s, which add the load-control thresholds; one set of values serves
 * both names, because the dialog's state holds the profile the player screen stored.
 */
public abstract class BufferOption {
    private final String name;
    private final int ordinal;
    public final String labelAr;
    public final String labelEn;
    /** How much media the player keeps buffered, in milliseconds. */
    public final int durationMs;

    BufferOption(String name, int ordinal, String labelAr, String labelEn, int durationMs) {
        this.name = name;
        this.ordinal = ordinal;
        this.labelAr = labelAr;
        this.labelEn = labelEn;
        this.durationMs = durationMs;
    }

    public static BufferOption[] values() {
        return BufferProfile.values();
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final String toString() {
        return name;
    }
}
