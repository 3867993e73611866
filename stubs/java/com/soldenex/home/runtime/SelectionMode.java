package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's HandleState (which text handles a field shows) under the renamed name SelectionMode. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
