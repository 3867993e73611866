package com.soldenex.home.runtime;

import android.content.Context;

import kotlin.Lazy;

/**
 * Stand-in under the renamed name ResourceLoader for the image loader that {@link ConnectivityTrimListener} watches:
 * its application context and its lazily built memory cache (a {@link ResponseHolder}, or null when none).
 */
public class ResourceLoader {
    public final Context context;
    public final Lazy cacheHolder;

    public ResourceLoader(Context context, Lazy cacheHolder) {
        this.context = context;
        this.cacheHolder = cacheHolder;
    }
}
