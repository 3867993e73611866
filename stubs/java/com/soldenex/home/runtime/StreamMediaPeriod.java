/*
 * Holds the period's inputs, a loader thread, and a handler on the current looper (or the main
 * looper when there is none). It has none of Media3's preparing or track handling.
 */
package com.soldenex.home.runtime;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Media3's ProgressiveMediaPeriod under the renamed name StreamMediaPeriod: the period of a
 * single-item source, holding its data source, extractor choice, sample queues and loader thread.
 */
public final class StreamMediaPeriod implements MediaPeriodHandle {
    /** The format of a track whose real format isn't known yet. */
    public static final Object DEFAULT_FORMAT;

    static {
        FormatBuilder builder = new FormatBuilder();
        builder.id = "icy";
        builder.sampleMimeType = "application/x-icy";
        DEFAULT_FORMAT = new DecoderFormat(builder);
    }

    /** Media3's Loader: one thread that runs the period's loads; release stops it. */
    public static final class Loader {
        private final ExecutorService executor;

        Loader(String name) {
            this.executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                return thread;
            });
        }

        public void startLoading(Runnable load) {
            executor.execute(load);
        }

        /** Stops loading; callback is told nothing more. */
        public void release(Object callback) {
            // The callback is ignored here, whereas Media3 calls its onLoaderReleased once loading
            // stops. shutdownNow drops queued loads and interrupts a running one.
            executor.shutdownNow();
        }
    }

    public final Uri uri;
    public final DataSourceHandle dataSource;
    public final ExtractorSupplier extractorSupplier;
    public final DrmManager drmManager;
    public final EventRelay drmEventDispatcher;
    public final LoadErrorPolicy loadErrorPolicy;
    public final EventRelay mediaSourceEventDispatcher;
    public final PlaceholderMediaSource source;
    public final BufferAllocator allocator;
    public final LoadEventListener loadEventListener;
    public final long singleTrackDurationUs;
    public final Object customCacheKey;
    public final Loader loader = new Loader("ProgressiveMediaPeriod");
    public final Handler handler;
    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public boolean prepared;
    public boolean released;
    public Object callback;

    public StreamMediaPeriod(Uri uri, DataSourceHandle dataSource, ExtractorSupplier extractorSupplier, DrmManager drmManager,
            EventRelay drmEventDispatcher, LoadErrorPolicy loadErrorPolicy, EventRelay mediaSourceEventDispatcher,
            PlaceholderMediaSource source, BufferAllocator allocator, LoadEventListener loadEventListener,
            long singleTrackDurationUs, Object customCacheKey) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorSupplier = extractorSupplier;
        this.drmManager = drmManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
        this.source = source;
        this.allocator = allocator;
        this.loadEventListener = loadEventListener;
        this.singleTrackDurationUs = singleTrackDurationUs;
        this.customCacheKey = customCacheKey;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
