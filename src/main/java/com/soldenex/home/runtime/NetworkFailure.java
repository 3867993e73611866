/*
 * Wraps an exception and an int code, passing both unchanged to the media3 DataSourceException
 * constructor.
 */
package com.soldenex.home.runtime;

public final class NetworkFailure extends androidx.media3.datasource.DataSourceException {
    public NetworkFailure(Exception exc, int i) {
        super(exc, i);
    }
}
