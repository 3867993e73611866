package com.soldenex.home.runtime;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under the obfuscated name au4: its one value is kotlin-stdlib's Unit. */
public final class au4 {
    public static final Unit a = Unit.INSTANCE;

    private au4() {
    }
}
