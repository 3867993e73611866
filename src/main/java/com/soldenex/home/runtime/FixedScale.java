/*
 * Scale strategy whose factor is always 1.0. Every instance equals every other, and transformSize
 * returns that factor packed into both halves of its result, whatever size it receives.
 */
package com.soldenex.home.runtime;

public final class FixedScale implements ScaleStrategy {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        if (Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final long transformSize(long j, long j2) {
        // The raw bits of 1.0f fill both the high and the low 32 bits, so the result does not
        // depend on j or j2.
        long j3 = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int i = FloatConstants.value;
        return j3;
    }

    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
