package com.soldenex.home.runtime;

/** Stand-in for Coil's image request: its data and its memory cache policy. */
public class ImageRequest {
    public final Object a;
    public final CachePolicy k;

    public ImageRequest(Object data, boolean memoryCacheEnabled) {
        this.a = data;
        this.k = new CachePolicy(memoryCacheEnabled);
    }

    /** Whether the memory cache may be read and written. */
    public static class CachePolicy {
        public final boolean b;

        public CachePolicy(boolean enabled) {
            this.b = enabled;
        }
    }
}
