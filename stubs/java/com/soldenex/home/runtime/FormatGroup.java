package com.soldenex.home.runtime;

import java.util.Arrays;

/** Stand-in for Media3's TrackGroup under the renamed name FormatGroup: the formats of one group of interchangeable tracks. */
public final class FormatGroup {

    public final int length;
    public final DecoderFormat[] formats;

    public FormatGroup(DecoderFormat... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A group needs at least one format");
        }
        this.formats = formats;
        this.length = formats.length;
    }

    /** The index of this very format object in the group, or -1. */
    public int indexOf(DecoderFormat format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FormatGroup && Arrays.equals(formats, ((FormatGroup) other).formats);
    }

    @Override
    public int hashCode() {
        return 527 + Arrays.hashCode(formats);
    }
}
