package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under the renamed name ProvidableLocal: a {@link LocalKey}. */
public class ProvidableLocal extends LocalKey {

    public ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
