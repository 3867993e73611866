package com.soldenex.home.runtime;

/** Stand-in for a formatter's field accessor under the renamed name FieldAccessor: which {@link FieldType} a formatter reads. */
public final class FieldAccessor {
    public final Object field;

    public FieldAccessor(FieldType field) {
        this.field = field;
    }

    /** The value of a field of kind {@code type} once {@code amount} is applied to {@code oldValue}. */
    public static int convert(int oldValue, int amount, FieldType type) {
        return type.apply(oldValue, amount);
    }
}
