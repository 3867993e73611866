package com.soldenex.home.runtime;

/** Stand-in for ProgressiveMediaPeriod.Listener under the renamed name LoadEventListener: a period learned the source's duration. */
public interface LoadEventListener {
    void onSourceInfoRefreshed(long durationUs, SeekInfo seekInfo, boolean isLive);
}
