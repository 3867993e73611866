package com.soldenex.home.runtime;

/** Stand-in for a renamed closable popup/sheet handle under the name Dismissible: close() dismisses it. */
public interface Dismissible {
    void close();
}
