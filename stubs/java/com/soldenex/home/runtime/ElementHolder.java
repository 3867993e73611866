package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's SafeCollector under the renamed name ElementHolder: the collector's own coroutine {@link #context}. */
public final class ElementHolder {
    /** The collector's context, answering look-ups with its elements. */
    public static final class Context {
        public final CoroutineContext value;

        public Context(CoroutineContext value) {
            this.value = value;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public LabelPart get(CoroutineContext.Key key) {
            return (LabelPart) value.get(key);
        }
    }

    public final Context context;

    public ElementHolder(CoroutineContext context) {
        this.context = new Context(context);
    }
}
