/*
 * Unlike Media3's LocalConfiguration, holds no tag or cache key and defines no equals.
 */
package com.soldenex.home.runtime;

import android.net.Uri;

import java.util.List;

/** Stand-in for Media3's MediaItem.LocalConfiguration: where the stream is and its MIME type. */
public final class LocalConfiguration {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List<?> d;
    public final ImmutableList e;
    public final long f;

    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys, ImmutableList subtitleConfigurations,
            long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = streamKeys;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
    }
}
