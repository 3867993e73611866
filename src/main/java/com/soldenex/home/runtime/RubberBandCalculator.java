/*
 * Returns f minus 0.3·f3, or minus (f3 − |f2|) when |f2| lies in (0.7·f3, f3].
 */
package com.soldenex.home.runtime;

public final class RubberBandCalculator implements OffsetCalculator {
    @Override
    public final float calculate(float f, float f2, float f3) {
        float abs = Math.abs(f2 + f - f);
        float a = 0.3f * f3 - 0.0f * abs;
        return f - (abs <= f3 && f3 - a < abs ? f3 - abs : a);
    }
}
