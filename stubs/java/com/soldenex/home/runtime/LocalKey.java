package com.soldenex.home.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under the renamed name LocalKey: a composition local the
 * composer reads with consume(key) and a provider sets with provides(value); the default comes from
 * {@code defaultFactory}. A field the callers declare as LocalKey must hold the one local of its concept (e.g.
 * {@link Themes#typography}), so that provided values are seen.
 */
public class LocalKey extends ProvidableCompositionLocal<Object> {

    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
