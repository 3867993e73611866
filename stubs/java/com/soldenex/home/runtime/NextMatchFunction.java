package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for MatchResult::next (Regex.findAll's step) under the renamed name NextMatchFunction. */
@SuppressWarnings("rawtypes")
public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    private NextMatchFunction() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchPair) match).next();
    }
}
