/*
 * Appends a field value to a StringBuilder, zero-padded to at least six digits. The value is first
 * converted through the source's `FieldAccessor`. A subclass writes its own text with `writeValue`
 * and supplies the number with `computeValue`.
 */
package com.soldenex.home.runtime;

public abstract class PaddedNumberFormatter extends BaseFormatter {

    public PaddedNumberFormatter(FieldType fieldType) {
        super(fieldType);
    }

    public final void appendPadded(StringBuilder sb, int oldValue, int i) {
        int sVar = FieldAccessor.convert(oldValue, i, (FieldType) ((FieldAccessor) this.source).field);
        writeValue(sVar, sb);
        int value = computeValue(sVar);
        // Each divisor from 100000 down to 10 that leaves a quotient of 0 adds one leading zero.
        // For example, 42 gets four zeros and becomes "000042", and 0 becomes "000000". Values of
        // 100000 or more get no padding.
        int i2 = 100000;
        for (int i3 = 0; i3 < 5; i3++) {
            if (value / i2 == 0) {
                sb.append('0');
            }
            i2 /= 10;
        }
        sb.append(value);
    }

    public abstract int computeValue(int i);

    public abstract void writeValue(int i, StringBuilder sb);
}
