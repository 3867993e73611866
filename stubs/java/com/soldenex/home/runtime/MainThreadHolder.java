package com.soldenex.home.runtime;

import android.os.Looper;

/**
 * Stand-in for the library's lazily made holder of the main-thread handler under the renamed name
 * MainThreadHolder: one instance, whose handler posts to the main looper.
 */
public final class MainThreadHolder {
    private static volatile MainThreadHolder instance;

    public final Object handler;

    private MainThreadHolder() {
        this.handler = new MainHandler(Looper.getMainLooper());
    }

    public static MainThreadHolder get() {
        MainThreadHolder holder = instance;
        if (holder == null) {
            synchronized (MainThreadHolder.class) {
                holder = instance;
                if (holder == null) {
                    holder = new MainThreadHolder();
                    instance = holder;
                }
            }
        }
        return holder;
    }
}
