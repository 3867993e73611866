package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement constants and the Modifier companion under the renamed name Spacing. */
public final class Spacing {

    /** The empty modifier. */
    public static final DimensionTokens INSTANCE = DimensionTokens.INSTANCE;
    public static final SpacedArrangement COLUMN_TOP = Arrangements.TOP;
    public static final SpacedArrangement ROW_START = Arrangements.START;
    public static final SpacedArrangement ROW_CENTER = Arrangements.CENTER;

    private Spacing() {
    }
}
