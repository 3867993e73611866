package com.soldenex.home.runtime;

/**
 * Stand-in for the player's decoder modes (an enum in the original). The player screen picks the codec
 * selector by ordinal: 0 the default, 1 and 2 the two restricted selectors.
 */
public final class DecoderMode extends DecoderOption {
    public static final DecoderMode AUTO = new DecoderMode("AUTO", 0, "\u062a\u0644\u0642\u0627\u0626\u064a", "Automatic");
    public static final DecoderMode HARDWARE = new DecoderMode("HARDWARE", 1, "\u0641\u0643 \u062a\u0631\u0645\u064a\u0632 \u0628\u0627\u0644\u0639\u062a\u0627\u062f", "Hardware decoding");
    public static final DecoderMode SOFTWARE = new DecoderMode("SOFTWARE", 2, "\u0641\u0643 \u062a\u0631\u0645\u064a\u0632 \u0628\u0631\u0645\u062c\u064a", "Software decoding");
    private static final DecoderMode[] VALUES = {AUTO, HARDWARE, SOFTWARE};

    private DecoderMode(String name, int ordinal, String labelAr, String labelEn) {
        super(name, ordinal, labelAr, labelEn);
    }

    public static DecoderMode[] values() {
        return VALUES.clone();
    }

    public static DecoderMode valueOf(String name) {
        for (DecoderMode mode : VALUES) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("No DecoderMode " + name);
    }
}
