package com.soldenex.home.runtime;

/** Stand-in for the shared empty map under the renamed name EmptyMapBase. */
public final class EmptyMapBase extends MapBase {
    public static final EmptyMapBase INSTANCE = new EmptyMapBase();

    private EmptyMapBase() {
    }
}
