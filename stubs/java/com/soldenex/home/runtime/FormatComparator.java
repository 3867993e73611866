package com.soldenex.home.runtime;

import java.util.Comparator;

/**
 * Stand-in for ExoPlayer's format comparators under the renamed name FormatComparator. Kind 1 is
 * BaseTrackSelection's DecreasingBandwidthComparator: the highest bitrate first; other kinds order by
 * increasing bitrate.
 */
public final class FormatComparator implements Comparator<DecoderFormat> {

    public final int kind;

    public FormatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DecoderFormat a, DecoderFormat b) {
        return kind == 1 ? Integer.compare(b.bitrate, a.bitrate) : Integer.compare(a.bitrate, b.bitrate);
    }
}
