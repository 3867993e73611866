/*
 * Lets a ContentSlot serve as a DoubleUnaryOperator by passing the input to its invoke and
 * unboxing the returned Number.
 */
package com.soldenex.home.runtime;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final ContentSlot function;

    public DoubleFunctionAdapter(ContentSlot f, int mode) {
        this.mode = mode;
        this.function = f;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Both branches unbox through Number, so invoke must return a Number whatever mode is, or
        // a ClassCastException is thrown.
        Object cast = this.function.invoke(d);
        switch (this.mode) {
            case 0:
                return ((Number) cast).doubleValue();
            default:
                return ((Number) cast).doubleValue();
        }
    }
}
