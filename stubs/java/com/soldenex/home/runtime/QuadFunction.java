package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the renamed name QuadFunction. An implementor
 * may name its body setBounds; invoke hands on to it.
 */
@SuppressWarnings("rawtypes")
public interface QuadFunction extends Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return setBounds(p1, p2, p3, p4);
    }

    default Object setBounds(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
