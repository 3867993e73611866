package com.soldenex.home.runtime;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under the renamed name VoidResult (a runCatching success value): kotlin-stdlib's Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
