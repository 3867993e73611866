package com.soldenex.home.runtime;

/** Stand-in for Media3's Timeline under the renamed name TrackTimeline: the windows and periods a source exposes. */
public abstract class TrackTimeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
