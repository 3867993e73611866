package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's MediaItem: a {@link MediaEntry} (what the plain player plays)
 * made from the media id, clipping, local configuration (URI, MIME type), live configuration and metadata.
 */
public final class MediaItem extends MediaEntry {
    public final ClippingConfiguration clipping;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata metadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingConfiguration clipping, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata metadata,
            RequestMetadata requestMetadata) {
        super(mediaId, localConfiguration == null ? null
                : new PlaybackProperties(localConfiguration.a, localConfiguration.b, localConfiguration.f),
                liveConfiguration == null ? null : liveConfiguration.toLiveSettings());
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
