package com.soldenex.home.runtime;

/** Stand-in for Media3's Timeline as the single-item source builds it; a Timeline. */
public abstract class TimelineBase extends Timeline {
    /** The media item of window 0. */
    public abstract MediaEntry getMediaItem();

    /** The window's duration in microseconds, or C.TIME_UNSET. */
    public abstract long getDurationUs();

    public abstract boolean isSeekable();

    public abstract boolean isDynamic();
}
