package com.soldenex.home.runtime;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for Media3's BaseMediaSource under the renamed name MediaSourceBase: tracks its callers (prepared
 * and enabled), holds its event dispatchers, player id and latest timeline, and runs the prepare, enable,
 * disable and release steps through the hooks subclasses override.
 */
public abstract class MediaSourceBase implements SourceNode {
    public final ArrayList<ChildCaller> callers = new ArrayList<>(1);
    public final HashSet<ChildCaller> enabledCallers = new HashSet<>(1);
    public final EventRelay eventDispatcher = new EventRelay();
    public final EventRelay drmEventDispatcher = new EventRelay();
    /** The same dispatcher as drmEventDispatcher. */
    public final EventRelay drmEvents = drmEventDispatcher;
    public Looper looper;
    public TrackTimeline timeline;
    public PlayerContext playerContext;
    public PlayerToken playerId;

    /** Prepares the source for caller (Media3's prepareSource). */
    public final void prepare(ChildCaller caller, PlaybackInfo transferListener, PlayerContext playerId) {
        Looper current = Looper.myLooper();
        if (looper != null && looper != current) {
            throw new IllegalStateException("prepare on another looper");
        }
        this.playerContext = playerId;
        this.playerId = playerId;
        TrackTimeline current0 = timeline;
        callers.add(caller);
        if (looper == null) {
            looper = current;
            enabledCallers.add(caller);
            initialize(transferListener instanceof TransferObserver ? (TransferObserver) transferListener : null);
        } else if (current0 != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, current0);
        }
    }

    public final void enable(ChildCaller caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            prepareChildren();
        }
    }

    public final void disable(ChildCaller caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            disableChildren();
        }
    }

    public final void release(ChildCaller caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            looper = null;
            timeline = null;
            playerContext = null;
            playerId = null;
            enabledCallers.clear();
            releaseAll();
        } else {
            disable(caller);
        }
    }

    public final void removeEventListener(ChildEventForwarder listener) {
        eventDispatcher.removeListener(listener);
    }

    public final void removeDrmEventListener(ChildEventForwarder listener) {
        drmEventDispatcher.removeListener(listener);
    }

    /** Sets a new timeline and tells every caller. */
    public final void refreshTimeline(TrackTimeline timeline) {
        this.timeline = timeline;
        for (ChildCaller caller : new ArrayList<>(callers)) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final EventRelay createEventDispatcher(PeriodId mediaPeriodId) {
        return new EventRelay(eventDispatcher.listeners, 0, mediaPeriodId);
    }

    /** Adds source as a child under id (for composite sources). */
    public void prepareChildSource(Object id, SourceNode source) {
        if (!(this instanceof CompositeMediaSource) || !(source instanceof MediaSourceBase)) {
            throw new UnsupportedOperationException("Not a composite source");
        }
        ((CompositeMediaSource) this).addChildSource((Integer) id, (MediaSourceBase) source);
    }

    public PeriodId getChildMediaPeriodId(Object childId, PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    /** A child's timeline changed; by default it becomes this source's timeline. */
    public void onChildSourceInfoRefreshed(Object childId, SourceNode mediaSource, TrackTimeline timeline) {
        refreshTimeline(timeline);
    }

    /** Media3's prepareSourceInternal: the first caller prepared this source. */
    public void initialize(TransferObserver transferListener) {
        prepareSource(transferListener);
    }

    public void prepareSource(TransferObserver transferListener) {
    }

    /** Media3's enableInternal. */
    public void prepareChildren() {
    }

    /** Media3's disableInternal. */
    public void disableChildren() {
    }

    /** Media3's maybeThrowSourceInfoRefreshError. */
    public void releaseChildren() {
    }

    /** Media3's releaseSourceInternal: the last caller released this source. */
    public void releaseAll() {
        releaseSource();
    }

    public void releaseSource() {
    }

    @Override
    public TrackTimeline getTracks() {
        return timeline;
    }

    @Override
    public MediaEntry getMediaItem() {
        return timeline instanceof TimelineBase ? ((TimelineBase) timeline).getMediaItem() : null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setMediaItem(MediaEntry mediaItem) {
        throw new UnsupportedOperationException("This source can't take a new media item");
    }
}
