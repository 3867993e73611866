package com.soldenex.home.runtime;

/**
 * The device details screen's theme tokens: the app's {@link ColorScheme} (accents, card background, section
 * title) under the name the details cards use, plus the third accent of the upload rate.
 */
public final class DeviceDetailsTheme extends ColorScheme {
    /** The upload rate's accent (guess: the scheme's alternate teal accent). */
    public static final long tertiaryAccent = ColorScheme.alternateAccent;

    private DeviceDetailsTheme() {
    }
}
