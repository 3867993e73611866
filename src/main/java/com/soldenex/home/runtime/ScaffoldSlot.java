/*
 * Five scaffold layout slots whose declaration order fixes their ordinals: TopBar 0 through
 * BottomBar 4.
 */
package com.soldenex.home.runtime;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    ScaffoldSlot() {
    }
}
