package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines' coroutineScope { } under the renamed name ScopeRunner; see {@link CoroutineRunner}. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    /** Runs {@code block} in a child scope and returns when it and all its children are done. */
    public static Object runScoped(Object block, CoroutineLambda continuation) {
        return CoroutineRunner.runScoped(block, continuation);
    }
}
