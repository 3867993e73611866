/*
 * Iterates the longs from first to last inclusive, stepping by one; a range whose first value is
 * greater than its last yields nothing.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;

/**
 * An iterator over a progression of values of type {@code Long}.
 */
public final class LongRangeIterator implements Iterator<Long>, ReadOnlyMarker {

    public final long last;

    public boolean hasNextValue;

    public long nextValue;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        boolean notEmpty = false;
        if (first <= last) {
            notEmpty = true;
        }
        this.hasNextValue = notEmpty;
        // When the range is empty, nextValue is parked at last, so the first nextLong takes the
        // end branch and throws.
        this.nextValue = notEmpty ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Long next() {
        return Long.valueOf(nextLong());
    }

    public final long nextLong() {
        long value = this.nextValue;
        // On reaching last, hasNextValue is cleared instead of incrementing, so last is returned
        // exactly once and there is no overflow at Long.MAX_VALUE; e.g. 3..5 yields 3, 4, 5.
        if (value != this.last) {
            this.nextValue = 1 + value;
        } else {
            if (!this.hasNextValue) {
                MultiTaskHandler.throwNoSuchElement();
                return 0L;
            }
            this.hasNextValue = false;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
