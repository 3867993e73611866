package com.soldenex.home.runtime;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under the renamed name UnitValue: its one value is kotlin-stdlib's Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
