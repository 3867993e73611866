/*
 * Seek map and byte source whose untyped holder and delegate fields hold a different type for each
 * role: a SeekMode or a long array in holder, an Extractor or a DataSource in delegate. Seek times
 * are shifted by startOffset and folded into blockSize before the delegate is asked for seek
 * points.
 */
package com.soldenex.home.runtime;

public final class OffsetSeekMap implements ByteSource, Seekable {
    public Object holder;
    public Object delegate;
    public long startOffset;
    public long blockSize;
    public Object source;
    public SeekMode seekMode;
    public long maxRetries;

    public OffsetSeekMap(String encoding, byte[] bytes, long blockSize, long startOffset) {
        this.delegate = encoding;
        this.holder = bytes;
        this.blockSize = blockSize;
        this.startOffset = startOffset;
    }

    public OffsetSeekMap(long durationUs) {
        Assertions.checkState(((SourceHandle) this.delegate) == null);
        this.blockSize = durationUs;
        this.startOffset = durationUs + 65536;
    }

    public OffsetSeekMap() {}

    /**
     * Shifts position by startOffset and returns the offset within its block; odd blocks count
     * back from the block end unless holder is SeekMode.Restart. Example: blockSize 10,
     * startOffset 0, position 23 gives 3, and position 13 gives 7. Non-positive shifted positions
     * give 0, and blockSize must be nonzero.
     */
    public final long condenseManyWordsIntoOne(final long position) {
        long headerSize = this.startOffset;
        if (position + headerSize <= 0) {
            return 0L;
        }
        long leftOverBytes = position + headerSize;
        long max = this.blockSize;
        long blockIndex = leftOverBytes / max;
        return (((SeekMode) this.holder) == SeekMode.Restart || blockIndex % 2 == 0) ? leftOverBytes - (max * blockIndex) : (max * (blockIndex + 1)) - leftOverBytes;
    }

    /**
     * Past the end of the first block, seek points are requested at blockSize minus startOffset;
     * otherwise the position argument is returned as is.
     */
    public final SeekPoints selectEndBlock(long timeUs, SeekPoints sampleTimeUs, SeekPoints position, SeekPoints prev) {
        long headerSize = this.startOffset;
        long max = this.blockSize;
        if (timeUs + headerSize > max) {
            return ((Extractor) this.delegate).getSeekPoints(max - headerSize, sampleTimeUs, prev, position);
        }
        return position;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs(SeekPoints indexSeekTimeUs, SeekPoints startTimeUs, SeekPoints maxByteSearchRange) {
        return Long.MAX_VALUE;
    }

    @Override
    public final SeekReader timeout() {
        Assertions.checkState(this.blockSize != -1);
        return new BlockReader((DataSource) this.delegate, this.blockSize, 1);
    }

    @Override
    public final long read(ExtractorInput input) {
        // Returns minus (startOffset + 2) once, then sets startOffset to -1 so later calls return
        // -1. Example: startOffset 5 gives -7, then -1.
        long headerSize = this.startOffset;
        if (headerSize < 0) {
            return -1L;
        }
        this.startOffset = -1L;
        return -(headerSize + 2);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs, SeekPoints sampleTimeUs, SeekPoints position, SeekPoints prev) {
        long leftOverBytes = condenseManyWordsIntoOne(timeUs);
        return ((Extractor) this.delegate).getSeekPoints(leftOverBytes, sampleTimeUs, position, selectEndBlock(timeUs, sampleTimeUs, prev, position));
    }

    @Override
    public final void skip(long position) {
        // Sets startOffset to the array entry at the floor index found for position.
        long[] jArr = ((LongArrayHolder) this.holder).values;
        this.startOffset = jArr[ArrayUtils.binarySearchFloor(jArr, position, true)];
    }

    @Override
    public final SeekPoints getSeekPointsAfter(long timeUs, SeekPoints sampleTimeUs, SeekPoints position, SeekPoints prev) {
        long leftOverBytes = condenseManyWordsIntoOne(timeUs);
        return ((Extractor) this.delegate).getSeekPointsAfter(leftOverBytes, sampleTimeUs, position, selectEndBlock(timeUs, sampleTimeUs, prev, position));
    }
}
