package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaMetadata; {@code EMPTY} is the empty one. */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();

    private MediaMetadata() {
    }
}
