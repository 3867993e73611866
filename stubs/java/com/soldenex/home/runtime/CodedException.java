package com.soldenex.home.runtime;

/** Stand-in for a library exception carrying a status code and a message, under the renamed name CodedException. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
