package com.soldenex.home.runtime;

/** Stand-in for Tink's key serialization converter (a compiled lambda) under the renamed name KeyConverter: its kind. */
public final class KeyConverter {
    public final int kind;

    public KeyConverter(int kind) {
        this.kind = kind;
    }
}
