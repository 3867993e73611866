package com.soldenex.home.runtime;

import kotlinx.coroutines.DebugKt;

/** Stand-in for kotlinx.coroutines' RECOVER_STACK_TRACES switch under the renamed name RecoveryFlags: 1 when stack-trace recovery is on. */
public final class RecoveryFlags {
    public static final int mode = DebugKt.getRECOVER_STACK_TRACES() ? 1 : 0;

    private RecoveryFlags() {
    }
}
