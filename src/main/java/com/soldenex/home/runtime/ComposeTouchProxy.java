/*
 * Function adapter around a ComposeHostView receiver: each call turns the view's display metrics
 * and the packed size and content arguments into a shadow builder, and returns the touch gate's
 * answer.
 */
package com.soldenex.home.runtime;

import android.content.res.Resources;
import android.view.View;

/**
 * Builds a shadow from the receiver view's density and the given size and content, then
 * hands it to {@link TouchGate}.
 */
public final class ComposeTouchProxy extends FunctionReference implements TriFunction {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only a null first argument is handled; any other value goes to Errors.unsupported and
        // null is returned.
        if (p1 == null) {
            long size = ((PackedSize) p2).packedValue;
            ContentSlot content = (ContentSlot) p3;
            View view = (ComposeHostView) this.receiver;
            Resources resources = view.getContext().getResources();
            // Density and font scale are read from the view's resources on every call rather than
            // cached.
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            DisplayDensity displayDensity = new DisplayDensity(density, fontScale);

            ComposeShadowBuilder shadowBuilder = new ComposeShadowBuilder(displayDensity, size, content);

            TouchGate gate = TouchGate.instance;
            return gate.canHandleTouch(view, null, shadowBuilder);
        } else {
            Errors.unsupported();
            return null;
        }
    }

    protected ComposeTouchProxy() {
        super(0, null, null, null, 0);
    }
}
