package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambda (three arguments) under the renamed name ConfigStep: run hands on to invoke. */
@SuppressWarnings("rawtypes")
public interface ConfigStep extends Function3 {
    default void run(Object p1, Composer composer, int changed) {
        invoke(p1, composer, changed);
    }
}
