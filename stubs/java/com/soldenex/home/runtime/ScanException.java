package com.soldenex.home.runtime;

/** Stand-in for the checked failure a Media3 snapshot store reports under the renamed name ScanException. */
public class ScanException extends Exception {
    public ScanException(String message) {
        super(message);
    }

    public ScanException(String message, Throwable cause) {
        super(message, cause);
    }
}
