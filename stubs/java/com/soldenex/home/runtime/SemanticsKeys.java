package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's SemanticsProperties keys under the renamed name SemanticsKeys: whether a text shows
 * its translation (substitution), and a Unit-valued marker property.
 */
public final class SemanticsKeys {
    public static final String TRANSLATABLE = "IsShowingTextSubstitution";
    public static final String MARKER = "Marker";

    private SemanticsKeys() {
    }
}
