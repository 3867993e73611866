package com.soldenex.home.runtime;

import android.view.View;

/** Stand-in for WindowInsetsHolder.Companion.getOrCreateFor(view) under the renamed name InsetsHolders. */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static WindowInsetsHolder get(View view) {
        synchronized (WindowInsetsHolder.HOLDERS) {
            WindowInsetsHolder holder = WindowInsetsHolder.HOLDERS.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                WindowInsetsHolder.HOLDERS.put(view, holder);
            }
            return holder;
        }
    }
}
