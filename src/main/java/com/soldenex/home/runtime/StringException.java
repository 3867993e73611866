/*
 * An exception that carries only a message, passed to MessageException.
 */
package com.soldenex.home.runtime;

public final class StringException extends MessageException {
    public StringException(String reason) {
        super(reason);
    }
}
