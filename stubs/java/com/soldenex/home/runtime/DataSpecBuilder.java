package com.soldenex.home.runtime;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Media3's DataSpec.Builder under the renamed name DataSpecBuilder: the fields a DataSpec is built from. */
public final class DataSpecBuilder {
    public Uri uri;
    public long absolutePosition;
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders = Collections.emptyMap();
    public long position;
    public long length = -1;
    public String key;
    public int flags;

    public DataSpecBuilder() {
    }

    public DataSpec build() {
        if (uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new DataSpec(uri, absolutePosition, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
