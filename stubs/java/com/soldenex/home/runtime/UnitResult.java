package com.soldenex.home.runtime;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under the renamed name UnitResult: its one value is kotlin-stdlib's Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
