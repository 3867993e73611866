/*
 * Holds a load result; unlike Coil's SuccessResult, it extends no ImageResult.
 */
package com.soldenex.home.runtime;

/** Stand-in for Coil's success result. */
public class SuccessResult {
    public final Object a;
    public final ImageRequest b;
    public final Object c;
    public final MemoryCacheKey d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public SuccessResult(Object drawable, ImageRequest request, Object dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey,
               boolean isSampled, boolean isPlaceholderCached) {
        this.a = drawable;
        this.b = request;
        this.c = dataSource;
        this.d = memoryCacheKey;
        this.e = diskCacheKey;
        this.f = isSampled;
        this.g = isPlaceholderCached;
    }
}
