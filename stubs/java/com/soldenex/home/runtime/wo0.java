package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultExtractorsFactory under the obfuscated name wo0: a TS mode, c TS timestamp search bytes (kept). */
public final class wo0 {
    public int a;
    public int c;
}
