package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.Pair specialised to two floats under the renamed name FloatPair: the callers read
 * {@code first}/{@code second} as primitive floats, so it cannot share {@link Pair2}'s object fields.
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair that = (FloatPair) other;
        return Float.compare(first, that.first) == 0 && Float.compare(second, that.second) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(first) * 31 + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
