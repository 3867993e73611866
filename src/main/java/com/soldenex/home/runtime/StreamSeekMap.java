/*
 * Seek map that always reports itself seekable and returns the stored duration. getSeekPoints
 * first converts the requested time through the index provider.
 * ScrollFlingState.interpolatePosition then maps the result, with the first and last frame times,
 * onto the range from dataStart to dataEnd.
 */
package com.soldenex.home.runtime;

/* Seek map that interpolates a byte position for a requested time. */
public final class StreamSeekMap implements SeekReader {

    public final TimestampConverter indexProvider;
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final long firstFrameUs;
    public final long lastFrameUs;

    public StreamSeekMap(TimestampConverter indexProvider, long durationUs, long dataStart, long dataEnd, long firstFrameUs, long lastFrameUs) {
        this.indexProvider = indexProvider;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.firstFrameUs = firstFrameUs;
        this.lastFrameUs = lastFrameUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The converted value, not the raw timeUs, is what gets interpolated; timeUs is kept only
        // as the time of the returned point.
        long position = indexProvider.convert(timeUs);
        long first = firstFrameUs;
        long last = lastFrameUs;
        long seekPosition = ScrollFlingState.interpolatePosition(position, 0L, dataStart, dataEnd, first, last);
        SeekPoint point;
        // One SeekPoint serves as both entries of SeekPoints, so callers get a single target
        // rather than a bracketing pair.
        return new SeekPoints(point = new SeekPoint(timeUs, seekPosition), point);
    }
}
