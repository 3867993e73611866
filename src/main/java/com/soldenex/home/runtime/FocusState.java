/*
 * Focus state: focused, or unfocused with empty or non-empty content.
 */
package com.soldenex.home.runtime;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
