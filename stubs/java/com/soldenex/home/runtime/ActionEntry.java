package com.soldenex.home.runtime;

/** Stand-in for Compose UI's AccessibilityAction under the renamed name ActionEntry: a label and the action it runs. */
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
