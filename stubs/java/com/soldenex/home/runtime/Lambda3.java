package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 under the renamed name Lambda3: implementors name their body a; invoke hands on to it. */
@SuppressWarnings("rawtypes")
public interface Lambda3 extends Function3 {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
