package com.soldenex.home.runtime;

import android.view.View;

/** Stand-in for Compose foundation's AndroidPrefetchScheduler under the renamed name ViewPrefetchRunner: the scheduler shared by the lazy layouts of one View. */
public final class ViewPrefetchRunner implements PrefetchRunner {

    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
