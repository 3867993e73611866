package com.soldenex.home.runtime;

import android.os.Handler;
import java.util.function.Consumer;

/**
 * Stand-in under the renamed name PowerStateMonitor for a battery-plug watcher: it learns from battery broadcasts
 * whether the device is unplugged, on its handler's thread, and tells its listener of a change.
 */
public final class PowerStateMonitor {

    public final Handler handler;
    public Boolean unplugged;
    public final Consumer<Boolean> listener;

    public PowerStateMonitor(Handler handler, Consumer<Boolean> listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void setUnplugged(boolean value) {
        if (unplugged != null && unplugged == value) {
            return;
        }
        unplugged = value;
        if (listener != null) {
            listener.accept(value);
        }
    }
}
