package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's ForwardingTimeline as ProgressiveMediaSource wraps its first timeline: the same
 * timeline, marked a placeholder (not seekable, dynamic) until real values arrive.
 */
public final class PlaceholderWrapper extends TimelineBase {
    public final TimelineBase timeline;

    public PlaceholderWrapper(TimelineBase timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public MediaEntry getMediaItem() {
        return timeline.getMediaItem();
    }

    @Override
    public long getDurationUs() {
        return timeline.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public boolean isDynamic() {
        return true;
    }
}
