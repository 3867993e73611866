package com.soldenex.home.runtime;

/** Stand-in for Media3's DataSource.Factory. */
public interface DataSourceFactory {
}
