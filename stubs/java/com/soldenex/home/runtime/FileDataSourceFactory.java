package com.soldenex.home.runtime;

/** Stand-in for Media3's FileDataSource.Factory. */
public final class FileDataSourceFactory implements DataSourceFactory {
}
