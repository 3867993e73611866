/*
 * Unchecked exception with a fixed message reporting absent required fields.
 */
package com.soldenex.home.runtime;

public final class MissingFieldsException
extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
