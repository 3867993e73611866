package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl under the same name (what Composer.r() returns): a
 * {@link ScopeUpdate} whose recompose lambda is written as {@link #recomposeBlock}. The composer makes its scopes as RecomposeScopeImpl.
 */
@SuppressWarnings("rawtypes")
public class RecomposeScopeImpl extends ScopeUpdate {

    /** The recompose lambda. */
    public Function2 recomposeBlock;

    public RecomposeScopeImpl(Composer composer) {
        super(composer);
    }

    @Override
    public Function2 currentBlock() {
        return recomposeBlock != null ? recomposeBlock : super.currentBlock();
    }
}
