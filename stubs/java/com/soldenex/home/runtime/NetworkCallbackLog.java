package com.soldenex.home.runtime;

/**
 * Stand-in for the log tag of WorkManager's shared network callback under the renamed name NetworkCallbackLog; the
 * callers read it as an int id, here the tag's hash.
 */
public final class NetworkCallbackLog {
    public static final String TAG = "NetworkRequestConstraintController";
    public static final int LOG_ID = TAG.hashCode();

    private NetworkCallbackLog() {
    }
}
