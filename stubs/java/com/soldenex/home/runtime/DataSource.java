package com.soldenex.home.runtime;

import java.util.Collections;

/**
 * Stand-in for Media3's FlacStreamMetadata under the renamed name DataSource: a FLAC stream's STREAMINFO
 * values, its seek table and metadata.
 */
public final class DataSource {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final LongArrayHolder seekTable;
    public final Object metadata;

    /** Parses the 34-byte STREAMINFO block that starts at offset in data. */
    public DataSource(byte[] data, int offset) {
        long bitPosition = offset * 8L;
        this.minBlockSize = (int) bits(data, bitPosition, 16);
        this.maxBlockSize = (int) bits(data, bitPosition + 16, 16);
        this.minFrameSize = (int) bits(data, bitPosition + 32, 24);
        this.maxFrameSize = (int) bits(data, bitPosition + 56, 24);
        this.sampleRate = (int) bits(data, bitPosition + 80, 20);
        this.channels = (int) bits(data, bitPosition + 100, 3) + 1;
        this.bitsPerSample = (int) bits(data, bitPosition + 103, 5) + 1;
        this.totalSamples = bits(data, bitPosition + 108, 36);
        this.seekTable = null;
        this.metadata = null;
    }

    public DataSource(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels,
            int bitsPerSample, long totalSamples, LongArrayHolder seekTable, Object metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    private static long bits(byte[] data, long bitPosition, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            long bit = bitPosition + i;
            int b = data[(int) (bit >> 3)] & 0xFF;
            value = (value << 1) | ((b >> (7 - (int) (bit & 7))) & 1);
        }
        return value;
    }

    /** The duration in microseconds, or C.TIME_UNSET when the sample count is unknown. */
    public long getDurationUs() {
        // Media3 checks only the sample count here; this stub also gives C.TIME_UNSET for a zero
        // sample rate instead of dividing by it.
        return totalSamples == 0 || sampleRate == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    /** The audio format for this stream; streamMarkerAndInfoBlock becomes its initialization data. */
    public DecoderFormat createFormat(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/flac";
        builder.maxInputSize = maxFrameSize > 0 ? maxFrameSize : -1;
        // Media3 also sets the PCM encoding from bitsPerSample; this stub leaves it unset.
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
        // Media3 appends the ID3 entries to the stream's own metadata; this stub keeps just one of
        // the two.
        builder.metadata = id3Metadata != null ? id3Metadata : metadata;
        return new DecoderFormat(builder);
    }
}
