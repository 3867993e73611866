package com.soldenex.home.runtime;

/** Stand-in for Media3's load error handling policy under the obfuscated name li2: its two retry counts are kept. */
public final class li2 {
    public final int a;
    public final int b;

    public li2(int minimumLoadableRetryCount, int other) {
        this.a = minimumLoadableRetryCount;
        this.b = other;
    }
}
