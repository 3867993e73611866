package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment constants under the renamed name AlignmentPresets (the values of Alignments). */
public final class AlignmentPresets {

    public static final HorizontalAlignment start = Alignments.START;
    public static final AlignmentBias centerVertically = Alignments.CENTER_VERTICALLY;
    public static final AlignmentBias bottom = Alignments.BOTTOM;

    private AlignmentPresets() {
    }
}
