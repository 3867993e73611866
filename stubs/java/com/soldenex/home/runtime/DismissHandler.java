package com.soldenex.home.runtime;

/** Stand-in for Compose's TextAlign under the renamed name DismissHandler: the same value as TextAlignment. */
public final class DismissHandler extends TextAlignment {
    public DismissHandler(int value) {
        super(value);
    }
}
