package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusProperties canFocus accessor pair under the renamed name FocusHolder. */
public interface FocusHolder {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
