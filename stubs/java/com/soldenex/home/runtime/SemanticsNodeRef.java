package com.soldenex.home.runtime;

/** Stand-in for Compose UI's SemanticsNode under the renamed name SemanticsNodeRef: its id and its own semantics. */
public final class SemanticsNodeRef {
    public final int id;
    public final SemanticsConfig semantics;

    public SemanticsNodeRef(int id, SemanticsConfig semantics) {
        this.id = id;
        this.semantics = semantics;
    }
}
