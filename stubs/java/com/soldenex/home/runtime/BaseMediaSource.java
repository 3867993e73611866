package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's BaseMediaSource as the single-item source extends it: a MediaSourceBase whose media
 * item is its playlist entry and which creates and releases media periods.
 */
public abstract class BaseMediaSource extends MediaSourceBase {
    public abstract MediaPeriodHandle createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriodHandle period);

    public abstract MediaEntry getPlaylist();

    public abstract void maybeThrowError() throws java.io.IOException;

    public abstract void updateEntry(MediaEntry mediaItem);

    @Override
    public MediaEntry getMediaItem() {
        return getPlaylist();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setMediaItem(MediaEntry mediaItem) {
        updateEntry(mediaItem);
    }

    @Override
    public void releaseChildren() {
        try {
            maybeThrowError();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
