package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaItem.RequestMetadata; {@code EMPTY} is the empty one. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();

    private RequestMetadata() {
    }
}
