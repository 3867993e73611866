package com.soldenex.home.runtime;

import android.os.Trace;

/** Stand-in for androidx.tracing's API 29 trace calls under the renamed name TraceApi29: hands on to android.os.Trace. */
public final class TraceApi29 {

    private TraceApi29() {
    }

    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
