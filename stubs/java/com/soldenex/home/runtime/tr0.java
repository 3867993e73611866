package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultTrackSelector.Parameters under the obfuscated name tr0: built from a builder; nothing is selected here. */
public final class tr0 {
    public final sr0 a;

    public tr0(sr0 builder) {
        this.a = builder;
    }
}
