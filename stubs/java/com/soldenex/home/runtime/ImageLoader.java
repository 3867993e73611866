package com.soldenex.home.runtime;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Coil's image loader under the renamed name ImageLoader: its context and its lazily made memory cache. */
public class ImageLoader {
    public final Context a;
    public final Lazy c;

    public ImageLoader(Context context) {
        this.a = context;
        this.c = LazyKt.lazy(MemoryCache::new);
    }
}
