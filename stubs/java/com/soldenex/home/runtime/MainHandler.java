package com.soldenex.home.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the library's main-thread Handler under the renamed name MainHandler; an android.os.Handler. */
public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
