package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's VectorComponent (the vector image a vector painter draws) under the renamed name
 * FallbackPainter: its density, its invalidate callback, its intrinsic colour filter state; drawing keeps the last
 * alpha and filter (nothing visual is computed here).
 */
public class FallbackPainter {
    public final Density density;
    /** Called when the vector's content changes and the painter must redraw. */
    public Function0 onInvalidate;
    /** The vector's own colour filter (a {@link ColorTint} or null). */
    public final SnapshotState colorFilterState = new SnapshotState(null, null);
    public float lastAlpha = 1.0f;
    public ColorTint lastFilter;

    public FallbackPainter(Density density) {
        this.density = density;
    }

    public void draw(DrawingScope drawScope, float alpha, ColorTint colorFilter) {
        this.lastAlpha = alpha;
        this.lastFilter = colorFilter;
    }
}
