package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's Arrangement constants under the renamed name Arrangements. */
public final class Arrangements {

    /**
     * Compose types Start Horizontal and Top Vertical; here all share one type, unchecked by axis.
     */
    public static final SpacedArrangement START = SpacedArrangement.named("Start");
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement HORIZONTAL_START = START;
    public static final SpacedArrangement row = START;
    public static final SpacedArrangement TOP = SpacedArrangement.named("Top");
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement VERTICAL_TOP = TOP;
    public static final SpacedArrangement CENTER = SpacedArrangement.named("Center");
    public static final SpacedArrangement center = CENTER;
    public static final SpacedArrangement spaceBetween = SpacedArrangement.named("SpaceBetween");
    /** Arrangement.Top as the default of a Column. */
    public static final SpacedArrangement column = TOP;

    private Arrangements() {
    }
}
