package com.soldenex.home.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name TaskScope. The scopes this
 * package hands out (and the receivers of the blocks its builders start) are TaskScopes over the real
 * kotlinx scope, so the Java casts to this type hold.
 */
public interface TaskScope extends CoroutineScope {

    /** Returns {@code scope} as a TaskScope with the same coroutine context. */
    static TaskScope of(CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new Ref(scope.getCoroutineContext());
    }

    /** A scope over a coroutine context, as kotlinx's CoroutineScope(context) without the Job it adds. */
    final class Ref implements TaskScope, CoroutineScopeRef, LaunchScope, InitLock {
        public final kotlin.coroutines.CoroutineContext context;

        Ref(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ')';
        }
    }
}
