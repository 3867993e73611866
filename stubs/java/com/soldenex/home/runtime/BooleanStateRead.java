package com.soldenex.home.runtime;

/** Stand-in for the compiled read of a Boolean state: {@code value(state)} is its value. */
public final class BooleanStateRead {
    private BooleanStateRead() {
    }

    /** The state's value, which must be a Boolean. */
    public static boolean value(ObservableState state) {
        return (Boolean) state.getValue();
    }
}
