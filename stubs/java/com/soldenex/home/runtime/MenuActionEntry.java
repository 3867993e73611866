package com.soldenex.home.runtime;

/** Stand-in for one item of Compose foundation's text-toolbar menu under the renamed name MenuActionEntry. */
public class MenuActionEntry {
    public final Object value;

    public MenuActionEntry(Object value) {
        this.value = value;
    }
}
