/*
 * Checked exception carrying a message and, optionally, an underlying cause.
 */
package com.soldenex.home.runtime;

public final class RuntimeStateException extends Exception {
    public RuntimeStateException(String message) {
        super(message);
    }

    public RuntimeStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
