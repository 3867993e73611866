package com.soldenex.home.runtime;

/** Stand-in for Media3's DefaultMediaSourceFactory under the obfuscated name iq0: its data source and extractors factories and error policy. */
public final class iq0 {
    public final DataSourceFactory a;
    public final DefaultExtractorsFactory b;
    public LoadErrorHandlingPolicy c;

    public iq0(DataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }

    /** setLoadErrorHandlingPolicy. */
    public iq0 g(LoadErrorHandlingPolicy policy) {
        this.c = policy;
        return this;
    }
}
