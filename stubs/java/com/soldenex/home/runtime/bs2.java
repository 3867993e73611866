package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Modifier companion (the empty modifier) under the obfuscated name bs2; see DimensionTokens. */
public final class bs2 extends DimensionTokens {

    public static final bs2 a = new bs2();

    private bs2() {
    }
}
