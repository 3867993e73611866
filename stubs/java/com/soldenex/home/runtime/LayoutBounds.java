package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Constraints (boxed, packed as {@link PackedConstraints} keeps it) under the renamed name LayoutBounds. */
public final class LayoutBounds {
    public final long value;

    public LayoutBounds(long value) {
        this.value = value;
    }
}
