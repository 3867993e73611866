package com.soldenex.home.runtime;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for Media3's DataSource interface under the renamed name DataSourceHandle: opens, reads and closes a DataSpec. */
public interface DataSourceHandle {
    void addListener(TransferObserver transferListener);

    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
