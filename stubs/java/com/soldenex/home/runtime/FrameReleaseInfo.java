package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's VideoFrameReleaseControl.FrameReleaseInfo under the renamed name FrameReleaseInfo: how early
 * a frame is and the system time (ns) it should be released at.
 */
public final class FrameReleaseInfo {

    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;

    public void reset() {
        earlyUs = -9223372036854775807L;
        releaseTimeNs = -9223372036854775807L;
    }
}
