package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's text HandleState under the renamed name HandleState: which selection handle (if any) is shown. */
public final class HandleState {
    public static final HandleState None = new HandleState("None");
    public static final HandleState Selection = new HandleState("Selection");
    public static final HandleState Cursor = new HandleState("Cursor");

    public final String name;

    private HandleState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
