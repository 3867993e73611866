package com.soldenex.home.runtime;

import java.util.Arrays;

/**
 * Stand-in for two value classes under the renamed name SeekPoints: Media3's SeekMap.SeekPoints (first and
 * second seek point) and Compose's AnimationVector (a fixed number of float components: get, set, size,
 * newInstance).
 */
public class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;
    private final float[] values;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
        this.values = new float[0];
    }

    /** An animation vector of the given components. */
    public SeekPoints(float... values) {
        this.first = null;
        this.second = null;
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    /** A vector of the same size with every component 0. */
    public SeekPoints newInstance() {
        return new SeekPoints(new float[values.length]);
    }

    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekPoints)) {
            return false;
        }
        SeekPoints that = (SeekPoints) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && Arrays.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second) * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return first != null ? "[" + first + (first.equals(second) ? "" : ", " + second) + "]" : Arrays.toString(values);
    }
}
