/*
 * Paints an Android Drawable into a draw scope and keeps the drawable's lifecycle in step with the
 * painter. paint attaches a Drawable.Callback that is created on first use, makes the drawable
 * visible and starts it if it is animated; stop, and useLayer through it, undo all of that. The
 * intrinsic size and an invalidate tick are held in SnapshotState values and read back in
 * getIntrinsicSize and onDraw. Alpha, colour filter and layout direction are pushed straight onto
 * the drawable.
 */
package com.soldenex.home.runtime;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import com.soldenex.home.runtime.stdlib.Lazy;

public final class DrawablePainter extends PainterBase implements Observer {
    public final Drawable drawable;
    public final SnapshotState invalidateTick;
    public final SnapshotState intrinsicSize;
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        // A null drawable throws NullPointerException here, before any field is set.
        drawable.getClass();
        this.drawable = drawable;
        this.invalidateTick = HomeWidgetUtils.createState(0);
        LazyValue lazyDefault = PainterDefaults.lazyDefault;
        // packed unspecified size when the drawable has no intrinsic dimensions
        this.intrinsicSize = HomeWidgetUtils.createState(new PackedSize((drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) ? 9205357640488583168L : SizeUtils.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())));
        this.callback = new Lazy(new CallbackFactory(this, 5));
        // Bounds are set here only when both intrinsic dimensions are known; onDraw resets them to
        // the draw size in either case.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void paint() {
        // The callback is set before setVisible(true, true) so the drawable can report
        // invalidations from the start; the second true asks Android to restart the drawable's
        // visibility-driven state.
        Drawable.Callback callback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void useLayer() {
        stop();
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps alpha from 0..1 to 0..255 with clamping: 0.5 gives about 128, and 1.2 gives 306,
        // which is clamped to 255.
        int roundToInt = ViewAndCoroutineUtils.coerceInInt(MathUtils.roundToInt(f * 255.0f), 0, 255);
        this.drawable.setAlpha(roundToInt);
        return true;
    }

    @Override
    public final void stop() {
        // Stops any animation first, then hides the drawable and detaches the callback, so the
        // drawable no longer holds it.
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(ColorTint colorFilterWrapper) {
        // A null wrapper clears any colour filter on the drawable.
        ColorFilter colorFilter = colorFilterWrapper != null ? colorFilterWrapper.filter : null;
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void onLayoutDirectionChanged(LayoutDirectionEnum layoutDirectionEnum) {
        int ordinal;
        // Passes ordinal 0 or 1 through to Drawable.setLayoutDirection, which Android reads as
        // left-to-right and right-to-left; any other ordinal goes to CoroutineErrors.fail and
        // leaves the drawable unchanged.
        layoutDirectionEnum.getClass();
        int ordinal2 = layoutDirectionEnum.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                CoroutineErrors.fail();
                return;
            }
            ordinal = 1;
        } else {
            ordinal = 0;
        }
        this.drawable.setLayoutDirection(ordinal);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        CanvasHandle drawCanvas = drawScope.getDrawContext().getCanvas();
        // read so that a change of the tick redraws the drawable
        ((Number) this.invalidateTick.getValue()).intValue();
        // Bounds follow the current draw size rounded to whole pixels; for example, a 100.4 by
        // 49.6 area gives bounds 0, 0, 100, 50.
        int roundToInt = MathUtils.roundToInt(PackedSize.widthOf(drawScope.getSize()));
        int roundToInt2 = MathUtils.roundToInt(PackedSize.heightOf(drawScope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, roundToInt, roundToInt2);
        // save and restore bracket the draw so canvas changes made by the drawable do not leak
        // out; the canvas must be an AndroidDrawCanvas or the cast throws.
        try {
            drawCanvas.save();
            Canvas sharedCanvas = NativeCanvases.sharedCanvas;
            drawable.draw(((AndroidDrawCanvas) drawCanvas).nativeCanvas);
        } finally {
            drawCanvas.restore();
        }
    }
}
