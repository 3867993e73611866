package com.soldenex.home.runtime;

/** Stand-in for a Tink registry entry under the renamed name MarkerEntry: a registration descriptor with its kind number. */
public final class MarkerEntry extends Descriptor {
    public MarkerEntry(int kind) {
        super(kind);
    }
}
