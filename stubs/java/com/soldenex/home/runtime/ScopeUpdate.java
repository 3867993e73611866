package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl as ScopeUpdateScope (ScopeUpdate): a {@link RestartScope} whose
 * recompose lambda some callers write as {@link #updateBlock}.
 */
@SuppressWarnings("rawtypes")
public class ScopeUpdate extends RestartScope implements ScopeUpdateScope {

    /** The recompose lambda, as some callers write it. */
    public Function2 updateBlock;

    public ScopeUpdate(Composer composer) {
        super(composer);
    }

    @Override
    public Function2 currentBlock() {
        return updateBlock != null ? updateBlock : block;
    }

    /** ScopeUpdateScope.updateScope: the plugin hands over the recompose lambda. */
    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The scope left the composition: it no longer asks for recompositions. */
    public void flush() {
        released = true;
    }

    /** The scope's pending changes are applied (nothing is pending: every change recomposes from the root). */
    public void apply() {
    }
}
