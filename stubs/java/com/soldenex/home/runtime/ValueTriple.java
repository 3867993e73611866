package com.soldenex.home.runtime;

import com.soldenex.home.runtime.stdlib.Triple;

/** Stand-in for kotlin.Triple under the renamed name ValueTriple; all of it is {@link Triple}. */
public class ValueTriple<A, B, C> extends Triple<A, B, C> {

    public ValueTriple(A first, B second, C third) {
        super(first, second, third);
    }
}
