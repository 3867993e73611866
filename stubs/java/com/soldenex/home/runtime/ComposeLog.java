package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's composeRuntimeError/ComposerKt helpers under the renamed name ComposeLog: each error throws. */
public final class ComposeLog {
    /** ComposerKt.reference: the key object of the reference group. */
    public static final Object reference = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private ComposeLog() {
    }

    private static IllegalStateException runtimeError(String message) {
        return new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void error(String message) {
        throw runtimeError(message);
    }

    public static void log(String message) {
        throw runtimeError(message);
    }

    public static void fail(String message) {
        throw runtimeError(message);
    }

    public static void b(String message) {
        throw runtimeError(message);
    }
}
