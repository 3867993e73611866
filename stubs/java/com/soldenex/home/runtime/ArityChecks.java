package com.soldenex.home.runtime;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for kotlin.jvm.internal.TypeIntrinsics' arity check under the renamed name ArityChecks; hands on to
 * kotlin-stdlib.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws a ClassCastException unless {@code function} is a function taking {@code arity} parameters. */
    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
