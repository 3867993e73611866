package com.soldenex.home.runtime;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the renamed name BufferOverflowMode; {@link #toKotlin} gives kotlinx's. */
public enum BufferOverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public BufferOverflow toKotlin() {
        return BufferOverflow.valueOf(name());
    }
}
