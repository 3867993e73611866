package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's RoundedCornerShape under the renamed name RoundedShape: a {@link CornerShape}; {@link CornerSet} extends it. */
public class RoundedShape extends CornerShape {

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with percent corners. */
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        this(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }
}
