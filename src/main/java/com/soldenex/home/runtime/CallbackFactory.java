package com.soldenex.home.runtime;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of {@link DrawablePainter}'s drawable callback (kind 5): a Drawable.Callback that redraws the
 * painter when the drawable invalidates itself (the tick and the intrinsic size are updated) and runs the drawable's
 * scheduled frames on the main-thread handler.
 */
@SuppressWarnings("rawtypes")
public final class CallbackFactory implements Function0 {
    public final DrawablePainter painter;
    public final int kind;

    public CallbackFactory(DrawablePainter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("CallbackFactory kind " + kind + " is not rebuilt");
        }
        final DrawablePainter painter = this.painter;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                painter.invalidateTick.setValue(((Number) painter.invalidateTick.getValue()).intValue() + 1);
                long size = d.getIntrinsicWidth() < 0 || d.getIntrinsicHeight() < 0 ? 9205357640488583168L
                        : SizeUtils.pack(d.getIntrinsicWidth(), d.getIntrinsicHeight());
                painter.intrinsicSize.setValue(new PackedSize(size));
            }

            @Override
            public void scheduleDrawable(Drawable d, Runnable what, long when) {
                ((Handler) PainterDefaults.lazyDefault.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable d, Runnable what) {
                ((Handler) PainterDefaults.lazyDefault.getValue()).removeCallbacks(what);
            }
        };
    }
}
