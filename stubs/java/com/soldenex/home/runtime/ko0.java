package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultDataSource.Factory under the obfuscated name ko0: the HTTP factory and the factory it reads through. */
public final class ko0 implements DataSourceFactory {
    public final DefaultHttpDataSourceFactory a;
    public final DataSourceFactory b;

    public ko0(DefaultHttpDataSourceFactory httpFactory, DataSourceFactory baseFactory) {
        this.a = httpFactory;
        this.b = baseFactory;
    }
}
