package com.soldenex.home.runtime;

/** Stand-in for kotlin.Pair (a semantics key and its value) under the obfuscated name t3. */
public final class t3 {
    public final Object first;
    public final Object second;

    public t3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
