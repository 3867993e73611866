package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for Guava's Longs.AsciiDigits under the obfuscated name aj2: {@code a[c]} is the digit value of ASCII c (0-9, a/A-z/Z as 10-35), else -1. */
public final class aj2 {
    public static final byte[] a = new byte[128];

    static {
        Arrays.fill(a, (byte) -1);
        for (int i = 0; i < 10; i++) {
            a['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            a['A' + i] = (byte) (10 + i);
            a['a' + i] = (byte) (10 + i);
        }
    }

    private aj2() {
    }
}
