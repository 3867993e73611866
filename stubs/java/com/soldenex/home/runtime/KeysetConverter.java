package com.soldenex.home.runtime;

/** Stand-in for Tink's keyset serialization converter (a compiled lambda) under the renamed name KeysetConverter: its kind. */
public final class KeysetConverter {
    public final int kind;

    public KeysetConverter(int kind) {
        this.kind = kind;
    }
}
