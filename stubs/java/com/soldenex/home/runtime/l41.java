package com.soldenex.home.runtime;

/** Stand-in for Coil's engine execute result under the renamed name l41: drawable, sampled flag, source, disk key. */
public class l41 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final String d;

    public l41(Object drawable, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
