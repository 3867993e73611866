/*
 * Fans lifecycle calls out to child media sources kept in childSources under integer ids.
 * addChildSource gives a child its own caller and event forwarder, hooks the forwarder into the
 * child's event and DRM listener lists, and prepares it; the enable, disable and release loops
 * then walk every child. releaseAll releases each child, detaches its forwarder and empties the
 * map, so ids can be added again afterward.
 */
package com.soldenex.home.runtime;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeMediaSource extends MediaSourceBase {

    /**
     * Keys are child ids and values are ChildSource entries bundling the source, its caller and
     * its event forwarder.
     */
    public final HashMap childSources = new HashMap();

    public PlaybackInfo playbackInfo;

    public Handler handler;

    @Override
    public final void prepareChildren() {
        for (ChildSource childSource : (Collection<ChildSource>) this.childSources.values()) {
            childSource.source.enable(childSource.caller);
        }
    }

    @Override
    public final void disableChildren() {
        for (ChildSource childSource : (Collection<ChildSource>) this.childSources.values()) {
            childSource.source.disable(childSource.caller);
        }
    }

    @Override
    public void releaseChildren() {
        for (ChildSource childSource : (Collection<ChildSource>) this.childSources.values()) {
            childSource.source.releaseChildren();
        }
    }

    @Override
    public void releaseAll() {
        // Each child is released with its own caller and loses its forwarder from both listener
        // lists before the map is cleared.
        HashMap hashMap = this.childSources;
        for (ChildSource childSource : (Collection<ChildSource>) hashMap.values()) {
            MediaSourceBase source = childSource.source;
            source.release(childSource.caller);
            ChildEventForwarder listener = childSource.listener;
            source.removeEventListener(listener);
            source.removeDrmEventListener(listener);
        }
        hashMap.clear();
    }

    /**
     * By default child times and window indices pass through unchanged; subclasses override to map
     * them.
     */
    public long getChildMediaTime(Object childUid, long mediaTimeMs) {
        return mediaTimeMs;
    }

    public int getChildWindowIndex(int windowIndex, Object childUid) {
        return windowIndex;
    }

    public abstract MediaPeriodId getChildMediaPeriodId(Object childUid, MediaPeriodId mediaPeriodId);

    public abstract void onChildSourceInfoRefreshed(Object childUid, MediaSourceBase mediaSource, Timeline timeline);

    public final void addChildSource(Integer id, MediaSourceBase mediaSource) {
        HashMap hashMap = this.childSources;
        // Each id may be registered only once while it stays in the map.
        Checks.checkArgument(!hashMap.containsKey(id));
        ChildCaller caller = new ChildCaller(this, id);
        ChildEventForwarder forwarder = new ChildEventForwarder(this, id);
        hashMap.put(id, new ChildSource(mediaSource, caller, forwarder));
        Handler handler = this.handler;
        // getClass on handler and mediaSource fails with NullPointerException when either is null,
        // so handler must be set before a child is added.
        handler.getClass();
        mediaSource.getClass();
        CopyOnWriteArrayList listeners = mediaSource.eventDispatcher.listeners;
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.listener = forwarder;
        listeners.add(handlerListener);
        this.handler.getClass();
        CopyOnWriteArrayList drmListeners = mediaSource.drmEventDispatcher.listeners;
        DrmListenerEntry drmListenerEntry = new DrmListenerEntry();
        drmListenerEntry.listener = forwarder;
        drmListeners.add(drmListenerEntry);
        PlaybackInfo playbackInfo = this.playbackInfo;
        PlayerContext playbackInfoHolder = this.playerContext;
        // The player context must be non-null before the child is prepared with its caller and the
        // current playbackInfo.
        Checks.checkNotNull(playbackInfoHolder);
        mediaSource.prepare(caller, playbackInfo, playbackInfoHolder);
        // Preparing enables the child, so it is disabled at once when enabledCallers is empty.
        if (enabledCallers.isEmpty()) {
            mediaSource.disable(caller);
        }
    }


}
