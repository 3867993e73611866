package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name DispatchContext: the context
 * a dispatcher is asked to run a block in.
 */
public interface DispatchContext extends kotlin.coroutines.CoroutineContext {

    /** Returns {@code context} as a DispatchContext, wrapping a context from kotlin or kotlinx. */
    static DispatchContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof DispatchContext) {
            return (DispatchContext) context;
        }
        return new Wrapper(context);
    }

    /** A kotlin context seen as a DispatchContext; every call goes to the wrapped context. */
    final class Wrapper implements DispatchContext {
        public final kotlin.coroutines.CoroutineContext context;

        Wrapper(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
