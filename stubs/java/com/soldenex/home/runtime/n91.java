package com.soldenex.home.runtime;

/** Stand-in for Media3's FileDataSource.Factory under the obfuscated name n91. */
public final class n91 implements DataSourceFactory {
}
