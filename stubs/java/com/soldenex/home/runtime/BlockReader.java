package com.soldenex.home.runtime;

/**
 * Stand-in for two Media3 seek maps under the renamed name BlockReader: SeekMap.Unseekable (a duration,
 * every seek goes to the start) and FlacSeekTableSeekMap (seeks through a FLAC stream's seek table).
 */
public final class BlockReader implements SeekReader {
    private final long durationUs;
    private final DataSource flacStreamMetadata;
    private final long firstFrameOffset;

    /** An unseekable stream of the given duration (C.TIME_UNSET if unknown). */
    public BlockReader(long durationUs) {
        this.durationUs = durationUs;
        this.flacStreamMetadata = null;
        this.firstFrameOffset = 0;
    }

    /** A FLAC stream seeked through its seek table; frames start at firstFrameOffset. */
    public BlockReader(DataSource flacStreamMetadata, long firstFrameOffset, int kind) {
        this.flacStreamMetadata = flacStreamMetadata;
        this.firstFrameOffset = firstFrameOffset;
        this.durationUs = flacStreamMetadata.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return flacStreamMetadata != null && flacStreamMetadata.seekTable != null;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint start = new SeekPoint(0, firstFrameOffset);
            return new SeekPoints(start, start);
        }
        LongArrayHolder table = flacStreamMetadata.seekTable;
        long[] samples = table.values;
        long[] offsets = table.offsets;
        int sampleRate = flacStreamMetadata.sampleRate;
        long targetSample = timeUs * sampleRate / 1000000L;
        int index = -1;
        for (int i = 0; i < samples.length && samples[i] <= targetSample; i++) {
            index = i;
        }
        long sample = index == -1 ? 0 : samples[index];
        long offset = index == -1 ? 0 : offsets[index];
        SeekPoint point = new SeekPoint(sample * 1000000L / sampleRate, firstFrameOffset + offset);
        if (point.timeUs == timeUs || index == samples.length - 1) {
            return new SeekPoints(point, point);
        }
        SeekPoint next = new SeekPoint(samples[index + 1] * 1000000L / sampleRate, firstFrameOffset + offsets[index + 1]);
        return new SeekPoints(point, next);
    }
}
