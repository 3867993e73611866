package com.soldenex.home.runtime;

/** Stand-in for a Tink registry entry under the renamed name MarkerAdapter: a registration descriptor with its kind number. */
public final class MarkerAdapter extends Descriptor {
    public MarkerAdapter(int kind) {
        super(kind);
    }
}
