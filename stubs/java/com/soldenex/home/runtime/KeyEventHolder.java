package com.soldenex.home.runtime;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent (boxed, wrapping the platform event) under the renamed name KeyEventHolder. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
