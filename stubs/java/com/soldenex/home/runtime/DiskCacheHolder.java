package com.soldenex.home.runtime;

/** Stand-in for the image loader's process-wide disk cache singleton under the renamed name DiskCacheHolder: lock on {@link #INSTANCE} to read or set {@link #diskCache}. */
public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();

    public static DiskCache diskCache;

    private DiskCacheHolder() {
    }
}
