package com.soldenex.home.runtime;

import android.net.Uri;

/** Stand-in for Media3's MediaItem under the renamed name MediaEntry: the stream (URI and MIME type) a player plays. */
public class MediaEntry {
    public final String mediaId;
    /** Null when the item carries no URI. */
    public final PlaybackProperties properties;
    public final LiveSettings liveConfig;

    public MediaEntry(String mediaId, PlaybackProperties properties, LiveSettings liveConfig) {
        this.mediaId = mediaId;
        this.properties = properties;
        this.liveConfig = liveConfig;
    }

    /** An item for the given URI text; a blank URI gives an item without playback properties. */
    public static MediaEntry fromUri(String uri, String mimeType) {
        String trimmed = uri == null ? "" : uri.trim();
        PlaybackProperties properties = trimmed.isEmpty() ? null
                : new PlaybackProperties(Uri.parse(trimmed), mimeType, -9223372036854775807L);
        return new MediaEntry("", properties, null);
    }

    @Override
    public String toString() {
        return "MediaEntry(" + (properties == null ? "no uri" : properties.uri) + ")";
    }
}
