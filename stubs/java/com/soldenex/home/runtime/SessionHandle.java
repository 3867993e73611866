package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in under the renamed name SessionHandle for the camera session's thread handler: tasks are posted to it. */
public class SessionHandle extends Handler {
    public SessionHandle(Looper looper) {
        super(looper);
    }
}
