package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaSource interface under the renamed name SourceNode: what a source tells about its media. */
public interface SourceNode {
    /** The source's timeline so far, or null before it has one. */
    TrackTimeline getTracks();

    MediaEntry getMediaItem();

    /** Whether the source can take a new media item in place (Media3's canUpdateMediaItem). */
    boolean isReady();

    void setMediaItem(MediaEntry mediaItem);
}
