package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultExtractorsFactory: a TS mode, c TS timestamp search bytes (kept). */
public final class DefaultExtractorsFactory {
    public int a;
    public int c;
}
