package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment companion constants (biases as in BiasAlignment). */
public final class AlignmentCompanion {
    /** TopStart. */
    public static final AlignmentBias TopStart = new AlignmentBias(-1f, -1f);
    /** Center. */
    public static final AlignmentBias Center = new AlignmentBias(0f, 0f);
    /** Top. */
    public static final AlignmentBias Top = AlignmentBias.vertical(-1f);
    /** CenterVertically. */
    public static final AlignmentBias CenterVertically = AlignmentBias.vertical(0f);
    /** Start. */
    public static final AlignmentBias Start = AlignmentBias.horizontal(-1f);
    /** CenterHorizontally. */
    public static final AlignmentBias CenterHorizontally = AlignmentBias.horizontal(0f);

    private AlignmentCompanion() {
    }
}
