package com.soldenex.home.runtime;

/** Stand-in for kotlin.collections' read-only check under the renamed name OperationChecks. */
public class OperationChecks {

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
