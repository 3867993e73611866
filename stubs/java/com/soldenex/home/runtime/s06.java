package com.soldenex.home.runtime;

/** Stand-in under the obfuscated name s06 for the compiled read of a Boolean state: {@code i(state)} is its value. */
public final class s06 {
    private s06() {
    }

    /** The state's value, which must be a Boolean. */
    public static boolean i(ObservableState state) {
        return (Boolean) state.getValue();
    }
}
