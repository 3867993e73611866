package com.soldenex.home.runtime;

/** Stand-in for a key class that callers name only by its class literal, under the obfuscated name qd5 (as {@link MarkerKey}). */
public final class qd5 {
    private qd5() {
    }
}
