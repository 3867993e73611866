package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for Guava's Longs.AsciiDigits: {@code ASCII_DIGITS[c]} is the digit value of ASCII c (0-9, a/A-z/Z as 10-35), else -1. */
public final class AsciiDigits {
    public static final byte[] ASCII_DIGITS = new byte[128];

    static {
        Arrays.fill(ASCII_DIGITS, (byte) -1);
        for (int i = 0; i < 10; i++) {
            ASCII_DIGITS['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            ASCII_DIGITS['A' + i] = (byte) (10 + i);
            ASCII_DIGITS['a' + i] = (byte) (10 + i);
        }
    }

    private AsciiDigits() {
    }
}
