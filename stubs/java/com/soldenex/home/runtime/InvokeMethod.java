package com.soldenex.home.runtime;

import kotlin.time.DurationUnit;

/**
 * Stand-in for a seven-entry kotlin enum under the renamed name InvokeMethod; only its entries are
 * read (for when-mappings), taken here as kotlin.time.DurationUnit's seven units.
 */
public final class InvokeMethod {
    private InvokeMethod() {
    }

    public static DurationUnit[] all() {
        return DurationUnit.values();
    }
}
