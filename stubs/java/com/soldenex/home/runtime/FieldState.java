package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's text field state (LegacyTextFieldState) under the renamed name FieldState: whether the field has focus. */
public final class FieldState {

    private boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
