package com.soldenex.home.runtime;

/** Stand-in for Compose UI's FocusListener under the renamed name FocusListener: told when focus moves between targets. */
public interface FocusListener {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
