/*
 * Carries an int and a message straight to CodedException and adds no behavior of its own.
 */
package com.soldenex.home.runtime;

public final class StatusException extends CodedException {
    public StatusException(int i, String str) {
        super(i, str);
    }
}
