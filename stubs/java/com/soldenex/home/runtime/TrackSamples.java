package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's MP4 TrackSampleTable under the renamed name TrackSamples: each sample's offset, size,
 * time and flags, in decoding order.
 */
public class TrackSamples {

    public final long[] offsets;
    public final int[] sizes;
    public final long[] timestampsUs;
    public final int[] flags;
    public final int sampleCount;

    public TrackSamples(long[] offsets, int[] sizes, long[] timestampsUs, int[] flags) {
        this.offsets = offsets;
        this.sizes = sizes;
        this.timestampsUs = timestampsUs;
        this.flags = flags;
        this.sampleCount = sizes.length;
    }
}
