/*
 * A function-reference object for MathFunctions.min on two ints; it unboxes both Numbers with
 * intValue and returns the smaller one, boxed.
 */
package com.soldenex.home.runtime;

public final class IntMinFunction2 extends FunctionReference implements FunctionTwo {
    public static final IntMinFunction2 INSTANCE = new IntMinFunction2(2, MathFunctions.class, "min", "min(II)I", 1);

    public IntMinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // intValue truncates non-integer Numbers, so 3.9 and 5 give 3.
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
