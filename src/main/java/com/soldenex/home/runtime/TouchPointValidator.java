/*
 * Stateless singleton that checks whether a pointer's raw coordinates are finite.
 */
package com.soldenex.home.runtime;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator instance;

    static {
        TouchPointValidator touchPointValidator;
        instance = touchPointValidator = new TouchPointValidator();
    }

    // Rejects pointers whose raw coordinates are NaN or infinite.
    public final boolean isFinitePointer(MotionEvent motionEvent, int n) {
        // Clearing the sign bit and comparing below 0x7F800000 excludes every float whose exponent
        // bits are all ones. For example, 1.0f is 0x3F800000 and passes.
        if ((Float.floatToRawIntBits(motionEvent.getRawX(n)) & 0x7FFFFFFF) < 0x7F800000 && (Float.floatToRawIntBits(motionEvent.getRawY(n)) & 0x7FFFFFFF) < 0x7F800000) {
            return true;
        }
        return false;
    }
}
