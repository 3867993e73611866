package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CompositionLocalProvider under the renamed name LocalProviders: composes a content lambda
 * with one provided value in force; also holds the handler's composition local ({@link #handler}).
 */
public final class LocalProviders {

    /** The local that gives composables the {@link LocalHandler}; by default {@link LocalHandler#DEFAULT}. */
    public static final LocalKey handler = new LocalKey(() -> LocalHandler.DEFAULT);

    private LocalProviders() {
    }

    /**
     * CompositionLocalProvider(value, content): {@code content} (a composable lambda (composer, changed)) is
     * composed with {@code value} provided; the content's changed bits are the caller's bits 4-6.
     */
    @SuppressWarnings("rawtypes")
    public static void provide(Object value, Object content, Composer composer, int changed) {
        composer.startProvider((ProvidedValue<?>) value);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
