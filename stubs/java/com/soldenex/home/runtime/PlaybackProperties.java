package com.soldenex.home.runtime;

import android.net.Uri;

/** Stand-in for Media3's MediaItem.LocalConfiguration under the renamed name PlaybackProperties: where the stream is. */
public final class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    /** Image duration in milliseconds, or C.TIME_UNSET. */
    public final long timeMs;

    public PlaybackProperties(Uri uri, String mimeType, long timeMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.timeMs = timeMs;
    }
}
