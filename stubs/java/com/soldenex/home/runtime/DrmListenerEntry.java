package com.soldenex.home.runtime;

/** Stand-in for Media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler under the renamed name DrmListenerEntry. */
public final class DrmListenerEntry {
    public android.os.Handler handler;
    public Object listener;

    public DrmListenerEntry() {
    }
}
