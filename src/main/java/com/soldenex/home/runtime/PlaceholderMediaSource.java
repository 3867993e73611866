/*
 * Serves one MediaEntry as a single-period timeline and builds StreamMediaPeriods that read from
 * the entry's URI. prepareSource must run first, on a Looper thread: it stores the transfer
 * listener that later goes onto each period's data source, binds and prepares the DRM manager,
 * then publishes the first timeline. That timeline stays wrapped as a placeholder until
 * updateFromPlayback runs, and any later change in duration, seekability or the manifest-window
 * flag republishes it. The entry is read and replaced under the object's lock, and releaseSource
 * releases the DRM manager prepared earlier.
 */
package com.soldenex.home.runtime;

import android.net.Uri;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaceholderMediaSource extends BaseMediaSource {
    /**
     * Read it through getPlaylist, which shares the object's lock with updateEntry.
     */
    public MediaEntry playlist;
    public final DataSourceProvider dataSourceFactory;
    public final ExtractorsHolder mediaSourceFactory;
    public final DrmManager drmManager;
    public final LoadErrorPolicy loadErrorPolicy;
    public final LoadEventListener loadEventListener;
    /**
     * Set by prepareSource and null before it, in which case createPeriod attaches no listener.
     */
    public TransferObserver transferListener;
    /**
     * Starts true so the first timeline is a placeholder; updateFromPlayback clears it.
     */
    public boolean isPlaceholder = true;
    /**
     * Starts at Long.MIN_VALUE + 1, the same value updateFromPlayback treats as no new duration.
     */
    public long durationUs = -9223372036854775807L;
    public boolean isLive;
    public boolean useManifestWindow;

    public PlaceholderMediaSource(MediaEntry playlist, DataSourceProvider dataSourceFactory, ExtractorsHolder mediaSourceFactory, DrmManager drmManager, LoadErrorPolicy loadErrorPolicy, LoadEventListener loadEventListener) {
        this.playlist = playlist;
        this.dataSourceFactory = dataSourceFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.drmManager = drmManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.loadEventListener = loadEventListener;
    }

    @Override
    public final MediaPeriodHandle createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
        // Each period gets its own data source from the factory.
        DataSourceHandle dataSource = this.dataSourceFactory.create();
        TransferObserver transferObserver = this.transferListener;
        if (transferObserver != null) {
            dataSource.addListener(transferObserver);
        }
        // Throws NullPointerException when the entry carries no playback properties.
        PlaybackProperties properties = getPlaylist().properties;
        Objects.requireNonNull(properties);
        Object defaultFormat = StreamMediaPeriod.DEFAULT_FORMAT;
        Uri uri = properties.uri;
        // playerId must already be set, which prepareSource also checks.
        Checks.checkNotNull(this.playerId);
        ExtractorsHolder extractors = this.mediaSourceFactory;
        ExtractorSupplier extractorSupplier = new ExtractorSupplier((ExtractorFactory) extractors.factory, 12);
        CopyOnWriteArrayList listeners = this.drmEvents.listeners;
        // DRM events for this period go to the drmEvents listeners tagged with periodId, while
        // media events go through createEventDispatcher.
        EventRelay drmRelay = new EventRelay(listeners, 0, periodId);
        EventRelay mediaRelay = createEventDispatcher(periodId);
        // The entry's timeMs is converted to microseconds and handed to the period.
        long timeUs = TimeUtils.toTimeUs(properties.timeMs);
        DrmManager drm = this.drmManager;
        LoadErrorPolicy errorPolicy = this.loadErrorPolicy;
        LoadEventListener eventListener = this.loadEventListener;
        return new StreamMediaPeriod(uri, dataSource, extractorSupplier, drm, drmRelay, errorPolicy, mediaRelay, this, allocator, eventListener, timeUs, null);
    }

    @Override
    public final synchronized MediaEntry getPlaylist() {
        return this.playlist;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final void prepareSource(TransferObserver transferObserver) {
        // Stored first so that periods created after preparation get the listener.
        this.transferListener = transferObserver;
        // Requires a thread with a Looper; otherwise requireNonNull throws NullPointerException.
        Looper looper = Looper.myLooper();
        Objects.requireNonNull(looper);
        PlayerToken player = this.playerId;
        Checks.checkNotNull(player);
        DrmManager drm = this.drmManager;
        // The DRM manager is bound to this looper and player before prepare, and the timeline is
        // published only after that.
        drm.setPlayer(looper, player);
        drm.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle periodHandle) {
        // Accepts only periods built by createPeriod; any other type throws ClassCastException.
        StreamMediaPeriod period = (StreamMediaPeriod) periodHandle;
        // Sample queues are discarded only for a prepared period, and each DRM session is released
        // with that queue's event dispatcher before both references are cleared.
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleQueues) {
                sampleBuffer.discard();
                DrmSessionRef session = sampleBuffer.session;
                if (session != null) {
                    session.release(sampleBuffer.eventDispatcher);
                    sampleBuffer.session = null;
                    sampleBuffer.drmFormat = null;
                }
            }
        }
        // Then the loader is released, every pending callback and message on the period's handler
        // is removed (a null token matches all), the callback is dropped and the period is marked
        // released.
        period.loader.release(period);
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void releaseSource() {
        // Counterpart of drm.prepare() in prepareSource.
        this.drmManager.release();
    }

    @Override
    public final synchronized void updateEntry(MediaEntry playlist) {
        this.playlist = playlist;
    }

    /**
     * Builds a timeline from the stored duration (passed twice), the live flag and the entry; the
     * entry's liveConfig is included only when useManifestWindow is set, and the result is wrapped
     * in PlaceholderWrapper while isPlaceholder holds.
     */
    public final void refreshSourceInfo() {
        Object periodUid = StaticTimeline.PERIOD_UID;
        long duration = this.durationUs;
        boolean live = this.isLive;
        boolean manifestWindow = this.useManifestWindow;
        MediaEntry entry = getPlaylist();
        LiveSettings liveSettings = manifestWindow ? entry.liveConfig : null;
        TimelineBase timeline = new StaticTimeline(-9223372036854775807L, -9223372036854775807L, duration, duration, 0L, 0L, live, false, false, null, entry, liveSettings);
        refreshTimeline(this.isPlaceholder ? new PlaceholderWrapper(timeline) : timeline);
    }

    public final void updateFromPlayback(long durationUs, SeekInfo seekInfo, boolean useManifestWindow) {
        // The unset value keeps the stored duration, e.g. a stored 5,000,000 stays 5,000,000.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.durationUs;
        }
        // The live flag takes the seekability that seekInfo reports.
        boolean seekable = seekInfo.isSeekable();
        // Republishes only on a change or while still a placeholder, so the first call always
        // clears isPlaceholder and refreshes, and a repeat call with identical values does
        // nothing.
        if (this.isPlaceholder || this.durationUs != durationUs || this.isLive != seekable || this.useManifestWindow != useManifestWindow) {
            this.durationUs = durationUs;
            this.isLive = seekable;
            this.useManifestWindow = useManifestWindow;
            this.isPlaceholder = false;
            refreshSourceInfo();
        }
    }
}
