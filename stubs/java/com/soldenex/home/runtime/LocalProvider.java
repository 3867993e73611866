package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's CompositionLocalProvider(value, content) under the renamed name LocalProvider. */
public final class LocalProvider {

    private LocalProvider() {
    }

    /** Composes {@code content} with {@code value} provided below this point. */
    @SuppressWarnings("rawtypes")
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProvider();
    }
}
