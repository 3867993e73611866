/*
 * Media source that wraps one child SourceNode and forwards tracks, media item, readiness and item
 * replacement to it. initialize stores the observer, takes a handler from ArrayUtils.createHandler
 * and calls onReset, which by default prepares the child. The child hooks pass ids, times and
 * window indexes through unchanged, and child timeline refreshes reach subclasses through
 * onStateUpdated.
 */
package com.soldenex.home.runtime;

public abstract class DelegatingSourceBase extends CompositeMediaSource {
    public final SourceNode source;

    public DelegatingSourceBase(SourceNode mediaSource) {
        this.source = mediaSource;
    }

    public void onReset() {
        this.resetState();
    }

    public final void resetState() {
        // The child is registered with a null id, and the hooks below cast that id to Void, so any
        // other non-null id would fail those casts.
        this.prepareChildSource(null, this.source);
    }

    @Override
    public final TrackTimeline getTracks() {
        return this.source.getTracks();
    }

    @Override
    public final MediaEntry getMediaItem() {
        return this.source.getMediaItem();
    }

    @Override
    public final boolean isReady() {
        return this.source.isReady();
    }

    @Override
    public final void initialize(TransferObserver observer) {
        this.playbackInfo = observer;
        this.handler = ArrayUtils.createHandler(null);
        // onReset runs after playbackInfo and handler are set, so an override can rely on both.
        this.onReset();
    }

    @Override
    public void setMediaItem(MediaEntry mediaItem) {
        this.source.setMediaItem(mediaItem);
    }

    @Override
    public final PeriodId getChildMediaPeriodId(Object obj, PeriodId periodId) {
        Void unused = (Void) obj;
        return this.wrapOutput(periodId);
    }

    @Override
    public final long getChildMediaTime(Object obj, long j) {
        Void unused = (Void) obj;
        return j;
    }

    @Override
    public final int getChildWindowIndex(int windowIndex, Object obj) {
        Void unused = (Void) obj;
        return windowIndex;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, SourceNode mediaSource, TrackTimeline timeline) {
        Void unused = (Void) obj;
        // The child and source arguments are ignored, and each refreshed timeline goes straight to
        // the subclass.
        this.onStateUpdated(timeline);
    }

    public PeriodId wrapOutput(PeriodId periodId) {
        return periodId;
    }

    public abstract void onStateUpdated(TrackTimeline timeline);
}
