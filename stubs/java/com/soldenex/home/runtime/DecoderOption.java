package com.soldenex.home.runtime;

/**
 * Stand-in for the player's video-decoding choice as the settings dialog sees it (its label). The constants
 * are the {@link DecoderMode}s; one set of values serves both names.
 */
public abstract class DecoderOption {
    private final String name;
    private final int ordinal;
    public final String labelAr;
    public final String labelEn;

    DecoderOption(String name, int ordinal, String labelAr, String labelEn) {
        this.name = name;
        this.ordinal = ordinal;
        this.labelAr = labelAr;
        this.labelEn = labelEn;
    }

    public static DecoderOption[] values() {
        return DecoderMode.values();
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
