package com.soldenex.home.runtime;

/** Stand-in for Glance's PaddingKt dimension helpers under the renamed name SpacingFactory: dp(value) as a {@link PaddingValue}. */
public final class SpacingFactory {

    /** A padding of {@code value} dp. */
    public static PaddingValue dp(float value) {
        return new PaddingValue(value);
    }

    private SpacingFactory() {
    }
}
