package com.soldenex.home.runtime;

import java.util.List;

/**
 * Stand-in for ExoPlayer's TrackSelection under the renamed name FormatSelection: a non-empty choice of tracks of
 * one group, one of them selected, with tracks that can be excluded for a while.
 */
@SuppressWarnings("rawtypes")
public interface FormatSelection {

    FormatGroup getTrackGroup();

    int length();

    DecoderFormat getFormat(int index);

    int getIndexInTrackGroup(int index);

    int indexOf(DecoderFormat format);

    int indexOfTrack(int indexInTrackGroup);

    int getSelectedIndex();

    DecoderFormat getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    void onEnabled();

    void onReset();

    void onPlaybackPaused(boolean paused);

    void onPlaybackSpeed(float speed);

    int getPreferredQueueSize(long playbackPositionUs, List queue);

    boolean blacklist(int index, long durationMs);

    boolean isBlacklisted(int index, long nowMs);
}
