package com.soldenex.home.runtime;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged library class under the obfuscated name tz5: {@link #j} is kotlin's
 * Result.throwOnFailure (a coroutine step's first line) and {@link #d} is Compose UI's AndroidView(factory) with
 * no modifier and no update; hands on to {@link AndroidViewHost#androidView}.
 */
public final class tz5 {

    private tz5() {
    }

    /** Result.throwOnFailure(value): rethrows the failure a resumed coroutine received. */
    public static void j(Object value) {
        ResultKt.throwOnFailure(value);
    }

    /** AndroidView(factory): the view {@code factory} makes from the context, kept in a node. */
    public static void d(Transformer factory, GroupComposer composer, int changed) {
        AndroidViewHost.androidView(factory, null, null, composer, changed, 6);
    }
}
