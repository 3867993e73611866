package com.soldenex.home.runtime;

import android.os.SystemClock;

/**
 * Stand-in for Media3's VideoFrameReleaseControl under the renamed name FrameTimingController: decides for each
 * frame whether to release it now (0), at a time (1), drop (2) or skip (3) it, or try again later (5).
 * frameState is the first-frame state: 0 not rendered (only once started), 1 not rendered, 2 not rendered after a
 * stream change, 3 rendered.
 */
public final class FrameTimingController {

    /** Frames later than this are dropped. */
    public static final long MAX_LATE_US = 30_000L;
    /** Frames earlier than this wait. */
    public static final long MAX_EARLY_US = 50_000L;

    public int frameState;
    public boolean started;
    public long lastRenderTime = -9223372036854775807L;
    /** The clock the release times are read from. */
    public final Object timeSource = java.time.Clock.systemUTC();

    /** Lowers the first-frame state to state (a higher state is never raised here). */
    public void updateState(int state) {
        frameState = Math.min(frameState, state);
    }

    public int frameAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartPositionUs,
            boolean isDecodeOnly, boolean isLastFrame, FrameReleaseInfo info) {
        info.reset();
        long earlyUs = presentationTimeUs - positionUs;
        if (started) {
            earlyUs -= SystemClock.elapsedRealtime() * 1000L - elapsedRealtimeUs;
        }
        info.earlyUs = earlyUs;
        if (isDecodeOnly && !isLastFrame) {
            return 3;
        }
        boolean forceRelease;
        switch (frameState) {
            case 0:
                forceRelease = started;
                break;
            case 1:
                forceRelease = true;
                break;
            case 2:
                forceRelease = presentationTimeUs >= streamStartPositionUs;
                break;
            default:
                forceRelease = false;
                break;
        }
        if (forceRelease) {
            return 0;
        }
        if (!started) {
            return 5;
        }
        long nowNs = System.nanoTime();
        info.releaseTimeNs = nowNs + earlyUs * 1000L;
        if (earlyUs < -MAX_LATE_US) {
            return 2;
        }
        return earlyUs > MAX_EARLY_US ? 5 : 1;
    }
}
