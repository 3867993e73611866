package com.soldenex.home.runtime;

/** Stand-in for kotlin.ranges.IntProgression / IntRange (first, last, step) under the renamed name IntSpan. */
public class IntSpan {

    /** The empty range (1..0). */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's IntProgression, this keeps last as given rather than rounding it to the last
     * stepped value (0, 10, 3 gives 9), and accepts step Int.MIN_VALUE.
     */
    public IntSpan(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** Whether {@code value} lies in first..last (for step 1: the IntRange test). */
    public boolean contains(int value) {
        if (isEmpty()) {
            return false;
        }
        int lo = Math.min(first, last);
        int hi = Math.max(first, last);
        return value >= lo && value <= hi && (value - first) % step == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntSpan)) {
            return false;
        }
        IntSpan r = (IntSpan) o;
        return (isEmpty() && r.isEmpty()) || (r.first == first && r.last == last && r.step == step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
