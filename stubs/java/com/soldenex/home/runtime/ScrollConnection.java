package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's DefaultScrollableState (ScrollableState { delta -> ... }) under the renamed name
 * ScrollConnection: each delta goes to the consumer given, which returns the part it consumed.
 */
@SuppressWarnings("rawtypes")
public final class ScrollConnection implements TrustedAppUtils {
    public final Function1 onDelta;

    public ScrollConnection(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    @SuppressWarnings("unchecked")
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
