package com.soldenex.home.runtime;

/** Stand-in for Media3's SeekMap under the renamed name SeekReader: whether and where a stream can be seeked. */
public interface SeekReader {
    boolean isSeekable();

    /** The duration in microseconds, or C.TIME_UNSET. */
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
