package com.soldenex.home.runtime;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Stand-in for a renamed ComponentCallbacks2 registered on the application context under the name ComponentCallbacksImpl. */
public class ComponentCallbacksImpl implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
