package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's BiasAlignment (and its Horizontal / Vertical parts): where content sits in its parent,
 * kept as a horizontal and a vertical bias from -1 (start/top) to 1 (end/bottom); NaN marks the axis it does not
 * set. Nothing is laid out. The renamed alignment names of the Java files are its interfaces.
 */
public final class AlignmentBias implements Align, BoxAlignment, VerticalBias, LayoutAlignment, AlignmentSpec,
        VerticalAlignment, VerticalAlign, HorizontalAlign, RowAlignment,
        ElementAlignment, fv, ev, Alignment {

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A horizontal-only alignment. */
    public static AlignmentBias horizontal(float bias) {
        return new AlignmentBias(bias, Float.NaN);
    }

    /** A vertical-only alignment. */
    public static AlignmentBias vertical(float bias) {
        return new AlignmentBias(Float.NaN, bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias
                && Float.compare(((AlignmentBias) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((AlignmentBias) other).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "AlignmentBias(" + horizontalBias + ", " + verticalBias + ")";
    }
}
