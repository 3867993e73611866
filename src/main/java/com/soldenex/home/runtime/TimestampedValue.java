/*
 * Timestamped record with one mutable value. withTimestamp returns a new record with the same
 * value, and copyFrom takes the value of another TimestampedValue, while other subtypes fail the
 * cast.
 */
package com.soldenex.home.runtime;

public final class TimestampedValue extends TimestampedBase {
    public Object value;

    public TimestampedValue(Object inferredBoxedValue, long timestamp) {
        super(timestamp);
        this.value = inferredBoxedValue;
    }

    @Override
    public final TimestampedBase withTimestamp(long t) {
        return new TimestampedValue(this.value, t);
    }

    @Override
    public final void copyFrom(TimestampedBase other) {
        other.getClass();
        this.value = ((TimestampedValue) other).value;
    }
}
