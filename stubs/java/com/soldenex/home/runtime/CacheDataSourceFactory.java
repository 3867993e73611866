package com.soldenex.home.runtime;

/** Stand-in for Media3's CacheDataSource.Factory: a cache, b cache reader, c upstream, d flags. */
public final class CacheDataSourceFactory implements DataSourceFactory {
    public SimpleCache a;
    public DataSourceFactory b;
    public DataSourceFactory c;
    public int d;
}
