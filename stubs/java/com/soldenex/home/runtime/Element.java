package com.soldenex.home.runtime;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under the renamed name Element: the element found under {@link ContextKey#key}. */
public interface Element extends LabelPart {

    @Override
    default Key<?> getKey() {
        return ContextKey.key;
    }
}
