package com.soldenex.home.runtime;

/**
 * Stand-in for Compose's RoundedCornerShape built from four corner sizes under the renamed name
 * CornerSet: a {@link CornerShape} whose corners are all dp ({@link FixedCorner}) or all percent
 * ({@link PercentCorner}).
 */
public final class CornerSet extends RoundedShape {

    public CornerSet(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        super(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size, false);
    }

    public CornerSet(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }
}
