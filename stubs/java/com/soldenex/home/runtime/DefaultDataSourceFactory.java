package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultDataSource.Factory: the HTTP factory and the factory it reads through. */
public final class DefaultDataSourceFactory implements DataSourceFactory {
    public final DefaultHttpDataSourceFactory a;
    public final DataSourceFactory b;

    public DefaultDataSourceFactory(DefaultHttpDataSourceFactory httpFactory, DataSourceFactory baseFactory) {
        this.a = httpFactory;
        this.b = baseFactory;
    }
}
