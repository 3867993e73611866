package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's text selection state under the renamed name SelectionState: the selected
 * range (start, end) and the style cache of the text it belongs to.
 */
public class SelectionState {
    public final Object cache;
    public final int start;
    public final int end;

    /** LegacyTextFieldState's handleState and keyboardController, as key handlers read them. */
    public SelectionMode handleState = SelectionMode.None;
    public KeyboardController keyboardController;

    public SelectionMode mode() {
        return handleState;
    }

    public SelectionState(Object cache, int start, int end) {
        this.cache = cache;
        this.start = start;
        this.end = end;
    }
}
