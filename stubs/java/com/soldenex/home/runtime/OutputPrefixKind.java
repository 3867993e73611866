package com.soldenex.home.runtime;

/** Stand-in for Tink's OutputPrefixType under the renamed name OutputPrefixKind: what a key puts before its outputs. */
public enum OutputPrefixKind {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    OutputPrefixKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
