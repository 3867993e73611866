package com.soldenex.home.runtime;

/** Stand-in for Media3's CacheDataSource.Factory under the obfuscated name o00: a cache, b cache reader, c upstream, d flags. */
public final class o00 implements jl0 {
    public x34 a;
    public jl0 b;
    public jl0 c;
    public int d;
}
