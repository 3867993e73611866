package com.soldenex.home.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Material3 static composition local of the theme under the renamed name ThemeLocal. */
public class ThemeLocal extends LocalKey {

    public ThemeLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
