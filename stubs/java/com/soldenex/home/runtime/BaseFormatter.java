package com.soldenex.home.runtime;

/** Stand-in for a numeric field formatter's base under the renamed name BaseFormatter: {@link #source} reads its field. */
public abstract class BaseFormatter {
    /** The {@link FieldAccessor} of the formatted field. */
    public final Object source;

    public BaseFormatter(FieldType fieldType) {
        this.source = new FieldAccessor(fieldType);
    }
}
