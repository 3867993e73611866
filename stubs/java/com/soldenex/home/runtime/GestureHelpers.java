package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's tap-gesture helpers under the renamed name GestureHelpers: the default press
 * handler and detectTapGestures(onTap). The node tree delivers no pointer events; taps on it arrive through the
 * click elements of the modifier chain instead, so the detector sees none and ends.
 */
public final class GestureHelpers {
    /** NoPressGesture: the press handler used when none is given. */
    public static final GestureHandler defaultHandler = new GestureHandler() {
        @Override
        public String toString() {
            return "NoPressGesture";
        }
    };

    private GestureHelpers() {
    }

    /** detectTapGestures(onTap = {@code onTap}). */
    public static Object detectTaps(PointerScope scope, PointerEventCallback onTap, KotlinContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
