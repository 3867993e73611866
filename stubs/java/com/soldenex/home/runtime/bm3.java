package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl under the R8 name bm3 (what Composer.r() returns): a
 * {@link ScopeUpdate} whose recompose lambda is written as {@link #d}. The composer makes its scopes as bm3.
 */
@SuppressWarnings("rawtypes")
public class bm3 extends ScopeUpdate {

    /** The recompose lambda, under its R8 name. */
    public Function2 d;

    public bm3(Composer composer) {
        super(composer);
    }

    @Override
    public Function2 currentBlock() {
        return d != null ? d : super.currentBlock();
    }
}
