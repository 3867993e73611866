package com.soldenex.home.runtime;

/** Stand-in for Media3's SinglePeriodTimeline under the renamed name StaticTimeline: one window with one period. */
public final class StaticTimeline extends TimelineBase {
    public static final Object PERIOD_UID = new Object();

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean seekable;
    public final boolean dynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final MediaEntry mediaItem;
    public final LiveSettings liveConfiguration;

    public StaticTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
            long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean seekable, boolean dynamic,
            boolean suppressPositionProjection, Object manifest, MediaEntry mediaItem, LiveSettings liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    /**
     * Media3's Timeline gives the media item, duration, seekability and liveness through the
     * Timeline.Window that getWindow fills in; this stub also hands them out as getters of its
     * own, taken straight from its constructor's values.
     */
    @Override
    public MediaEntry getMediaItem() {
        return mediaItem;
    }

    @Override
    public long getDurationUs() {
        return windowDurationUs;
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

    @Override
    public boolean isDynamic() {
        return dynamic;
    }
}
