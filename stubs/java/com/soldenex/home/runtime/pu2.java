package com.soldenex.home.runtime;

/** Stand-in for a Compose UI placeholder object under the obfuscated name pu2: PlaceholderObjects keeps a shared one and hands out new ones. */
public final class pu2 {
    public final int kind;

    public pu2() {
        this(0);
    }

    public pu2(int kind) {
        this.kind = kind;
    }
}
