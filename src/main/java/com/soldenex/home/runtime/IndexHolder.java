/*
 * Mutable holder for a single int that starts at -1.
 */
package com.soldenex.home.runtime;

public final class IndexHolder {
    public int a;

    public IndexHolder() {
        this.a = -1;
    }
}
