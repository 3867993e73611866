package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's BoxMeasurePolicy under the obfuscated name hx: keeps its content alignment in {@link #a}. */
public class hx {
    public final Object a;

    public hx(Object alignment) {
        this.a = alignment;
    }
}
