/*
 * Painter that delegates drawing to a FallbackPainter. It flips the drawing horizontally when its
 * isRtl state is true and the layout direction is right-to-left. The intrinsic size comes from
 * sizeState. Alpha and colour filter set through applyAlpha and applyColorFilter are stored for
 * the next onDraw. A null stored filter falls back to the fallback painter's own colour filter
 * state.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;

public final class DirectionalPainter extends PainterBase {
    public final SnapshotState sizeState = HomeWidgetUtils.createState(new PackedSize(0L));
    public final SnapshotState isRtl = HomeWidgetUtils.createState(Boolean.FALSE);

    public final FallbackPainter fallbackPainter;

    public final SnapshotState invalidateState;
    public ColorTint painter;
    public float alpha;

    public DirectionalPainter(Density density) {
        FallbackPainter fallback = new FallbackPainter(density);
        // The fallback painter's onInvalidate is wired to a callback that holds this painter.
        fallback.onInvalidate = new InvalidateCallback(this, 21);
        this.fallbackPainter = fallback;
        NetworkRuntime defaultInstance = NetworkRuntime.DEFAULT;
        this.invalidateState = new SnapshotState(Unit.INSTANCE, defaultInstance);
        this.alpha = 1.0f;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).value;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        ColorTint colorFilter = this.painter;
        FallbackPainter fallback = this.fallbackPainter;
        if (colorFilter == null) {
            colorFilter = (ColorTint) fallback.colorFilterState.getValue();
        }
        // Mirroring needs both isRtl to be true and an Rtl layout direction; in every other case
        // the fallback draws unchanged.
        if (!((Boolean) this.isRtl.getValue()).booleanValue() || drawScope.getLayoutDirection() != LayoutDirectionEnum.Rtl) {
            fallback.draw(drawScope, this.alpha, colorFilter);
        } else {
            // Mirror horizontally for right-to-left layouts.
            final long size = drawScope.getSize();
            final DrawContext drawContext = drawScope.getDrawContext();
            final long savedSize = drawContext.getSavedSize();
            drawContext.getCanvas().save();
            try {
                ((Transform) drawContext.transform).scale(-1.0f, 1.0f, size);
                fallback.draw(drawScope, this.alpha, colorFilter);
            } finally {
                // The finally block restores the transform to the saved size even when drawing
                // throws, so the flip cannot leak into later drawing.
                NumberFormatter.restoreTransform(drawContext, savedSize);
            }
        }
        // invalidateState is read during drawing, and the value itself is discarded.
        this.invalidateState.getValue();
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorTint filter) {
        this.painter = filter;
        return true;
    }
}
