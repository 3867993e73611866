/*
 * Kotlin Function2 reference to IntMath.min, shared through MIN.
 */
package com.soldenex.home.runtime;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, IntMath.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue first, so invoke(7L, 3.9) compares 7 and 3 and
        // returns 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
