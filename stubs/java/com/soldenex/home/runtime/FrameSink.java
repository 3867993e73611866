package com.soldenex.home.runtime;

import android.media.MediaFormat;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for Media3's video sink under the renamed name FrameSink: the frames waiting for release, the executor
 * its listener is called on, and the listener told of each released frame.
 */
@SuppressWarnings("rawtypes")
public final class FrameSink {

    /** Told of the sink's first rendered frame and of dropped frames. */
    public interface Listener {
        void onFirstFrameRendered();

        void onFrameDropped();
    }

    /** Told of each frame about to be released. */
    public interface FrameListener {
        void onFrame(long presentationTimeUs, long releaseTimeNs, DecoderFormat format, MediaFormat mediaFormat);
    }

    public final ArrayDeque pendingFrames = new ArrayDeque();
    public Executor executor = Runnable::run;
    public Listener listener;
    public FrameListener frameListener = (presentationTimeUs, releaseTimeNs, format, mediaFormat) -> { };
}
