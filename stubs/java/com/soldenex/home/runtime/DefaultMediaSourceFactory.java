package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultMediaSourceFactory: its data source and extractors factories and error policy. */
public final class DefaultMediaSourceFactory {
    public final DataSourceFactory a;
    public final DefaultExtractorsFactory b;
    public LoadErrorHandlingPolicy c;

    public DefaultMediaSourceFactory(DataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }

    /** setLoadErrorHandlingPolicy. */
    public DefaultMediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        this.c = policy;
        return this;
    }
}
