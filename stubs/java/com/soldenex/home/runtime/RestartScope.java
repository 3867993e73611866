package com.soldenex.home.runtime;

import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScopeImpl under the renamed name RestartScope: the scope of a restartable
 * group (what endRestartGroup returns). {@link #block} is the lambda that recomposes it; the host recomposes from
 * the root, so invalidating asks the composer's host for a recomposition.
 */
@SuppressWarnings("rawtypes")
public class RestartScope implements RecomposeScope {

    /** The lambda (composer, changed flags) that recomposes this scope. */
    public Function2 block;

    final Composer composer;
    boolean released;

    public RestartScope(Composer composer) {
        this.composer = composer;
    }

    /** The recompose lambda, whichever field it was written to. */
    public Function2 currentBlock() {
        return block;
    }

    @Override
    public void invalidate() {
        if (!released && composer != null) {
            composer.invalidate();
        }
    }
}
