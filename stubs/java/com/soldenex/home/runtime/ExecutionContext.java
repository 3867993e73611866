package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the renamed name ExecutionContext (also the
 * DispatchContext a dispatcher is asked to run a block in); its fold, get, plus and minusKey are kotlin-stdlib's.
 */
public interface ExecutionContext extends DispatchContext {

    /** plus for two ExecutionContexts: the combined context, as an ExecutionContext. */
    default ExecutionContext plus(ExecutionContext other) {
        return of(plus((kotlin.coroutines.CoroutineContext) other));
    }

    /** Returns {@code context} as an ExecutionContext, wrapping a context from kotlin or kotlinx. */
    static ExecutionContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new Wrapper(context);
    }

    /** A kotlin context seen as an ExecutionContext; every call goes to the wrapped context. */
    final class Wrapper implements ExecutionContext {
        public final kotlin.coroutines.CoroutineContext context;

        Wrapper(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other instanceof Wrapper ? ((Wrapper) other).context : other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
