package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultHttpDataSource.Factory: b user agent, c connect and d read timeout (ms), e cross-protocol redirects. */
public final class DefaultHttpDataSourceFactory implements DataSourceFactory {
    public String b;
    public int c = 8000;
    public int d = 8000;
    public boolean e;
}
