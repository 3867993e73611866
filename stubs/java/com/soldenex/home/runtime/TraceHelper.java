package com.soldenex.home.runtime;

import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.tracing's Trace helpers under the renamed name TraceHelper: the label length limit, the app
 * trace tag, the cached reflective asyncTraceEnd method (below API 29) and the handling of a failed reflective call.
 */
public final class TraceHelper {
    /** The longest section label the platform accepts. */
    public static final int MAX_LABEL_LENGTH = 127;
    /** android.os.Trace.TRACE_TAG_APP. */
    public static long traceTag = 1L << 12;
    /** Trace.asyncTraceEnd(long, String, int), once looked up. */
    public static Method asyncTraceEndMethod;

    private TraceHelper() {
    }

    /** The label cut to {@link #MAX_LABEL_LENGTH} characters. */
    public static String truncateName(String name) {
        return name.length() <= MAX_LABEL_LENGTH ? name : name.substring(0, MAX_LABEL_LENGTH);
    }

    /** A failure inside the traced call is rethrown; a failed lookup or access is only logged. */
    public static void handleError(Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call asyncTraceEnd via reflection", e);
    }
}
