package com.soldenex.home.runtime;

/**
 * Stand-in for lifecycle's ViewModel close-failure handling under the renamed name ExceptionHandler: a failure to
 * close is rethrown unchecked (closeWithRuntimeException).
 */
public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handle(Exception e) {
        throw new RuntimeException(e);
    }
}
