package com.soldenex.home.runtime;

import android.os.Handler;

/** Stand-in for Media3's EventDispatcher.ListenerAndHandler under the renamed name HandlerListener. */
public final class HandlerListener {
    public Handler handler;
    public Object listener;

    public HandlerListener() {
    }
}
