package com.soldenex.home.runtime;

/** Stand-in for protobuf's Utf8.Processor choice under the renamed name Utf8Flag: 0 safe, 1 unsafe. */
public final class Utf8Flag {
    public final int kind;

    public Utf8Flag(int kind) {
        this.kind = kind;
    }
}
