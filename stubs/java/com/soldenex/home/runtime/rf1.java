package com.soldenex.home.runtime;

/**
 * Stand-in for Compose Material 3's typeface tokens under the renamed name rf1: {@link #b} is the plain
 * typeface the type-scale tokens ({@link TextDefaults}) start from, the sans-serif {@link FontFamily}.
 */
public final class rf1 {
    public static final FontFamily b = FontFamily.SANS_SERIF;

    private rf1() {
    }
}
