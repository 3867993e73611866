package com.soldenex.home.runtime;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureResult under the renamed name MeasureResult: the measured size ({@code e()} the width,
 * {@code c()} the height), the alignment lines and the block that places the children.
 */
@SuppressWarnings("rawtypes")
public class MeasureResult implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public Map getEntries() {
        return alignmentLines;
    }

    /** placeChildren(): runs the placement block, when it is a one-argument block. */
    @Override
    public void reset() {
        if (placement instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) placement).invoke(this);
        }
    }

    /** The width. */
    @Override
    public int getSize() {
        return width;
    }

    /** The height. */
    @Override
    public int getCount() {
        return height;
    }

    /** getHeight(). */
    public final int c() {
        return height;
    }

    /** getWidth(). */
    public final int e() {
        return width;
    }
}
