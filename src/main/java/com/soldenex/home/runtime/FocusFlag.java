/*
 * Keeps one canFocus value in a static field, so every FocusFlag shares it; the field starts null
 * and canFocus throws until setCanFocus has stored a value.
 */
package com.soldenex.home.runtime;

/**
 * Shared canFocus flag; reading it before it has been written throws.
 */
public final class FocusFlag implements FocusHolder {
    public static Boolean canFocusValue;

    public static final FocusFlag INSTANCE = new FocusFlag();

    @Override
    public final boolean canFocus() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw NumberFormatter.illegalState("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = canFocus;
    }
}
