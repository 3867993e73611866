package com.soldenex.home.runtime;

/** Stand-in for kotlin.Pair (a label and a flag) under the renamed name LabelPair; all of it is {@link Pair2}. */
public class LabelPair<A, B> extends Pair2<A, B> {

    public LabelPair(A first, B second) {
        super(first, second);
    }
}
