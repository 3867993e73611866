package com.soldenex.home.runtime;

/** Stand-in for Compose's TextAlign under the renamed name SnackbarAction: the same value as TextAlignment. */
public final class SnackbarAction extends TextAlignment {
    public SnackbarAction(int value) {
        super(value);
    }
}
