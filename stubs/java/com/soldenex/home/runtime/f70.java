package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment companion constants under the obfuscated name f70 (biases as in BiasAlignment). */
public final class f70 {
    /** TopStart. */
    public static final AlignmentBias b = new AlignmentBias(-1f, -1f);
    /** Center. */
    public static final AlignmentBias f = new AlignmentBias(0f, 0f);
    /** Top. */
    public static final AlignmentBias w = AlignmentBias.vertical(-1f);
    /** CenterVertically. */
    public static final AlignmentBias x = AlignmentBias.vertical(0f);
    /** Start. */
    public static final AlignmentBias z = AlignmentBias.horizontal(-1f);
    /** CenterHorizontally. */
    public static final AlignmentBias A = AlignmentBias.horizontal(0f);

    private f70() {
    }
}
