package com.soldenex.home.runtime;

/**
 * Stand-in for the renamed static holder that ReportSendLambda.kt reads (as a bare statement) before and after
 * it writes Compose state; the read has no effect here, as the value is never used.
 */
public final class HandlerHolder {
    public static int counter;

    private HandlerHolder() {
    }
}
