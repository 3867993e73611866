package com.soldenex.home.runtime;

/** Stand-in for Media3's DataSource.Factory under the renamed name DataSourceProvider. */
public interface DataSourceProvider {
    DataSourceHandle create();
}
