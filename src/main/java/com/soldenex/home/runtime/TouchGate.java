/*
 * A shared TouchGate instance whose canHandleTouch ignores its view, event and hit target and
 * never returns a result.
 */
package com.soldenex.home.runtime;

import android.view.View;

public final class TouchGate {
    public static final TouchGate instance = new TouchGate();

    public final boolean canHandleTouch(View view, PointerInput event, HitTarget hitPoint) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
