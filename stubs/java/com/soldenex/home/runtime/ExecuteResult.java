package com.soldenex.home.runtime;

/** Stand-in for Coil's engine execute result: drawable, sampled flag, source, disk key. */
public class ExecuteResult {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final String d;

    public ExecuteResult(Object drawable, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
