/*
 * WriterSink that forwards formats, sample data and metadata to a replaceable output. Once a
 * sample's time reaches endTimeUs, it switches that output to its own discard SampleQueue. A
 * format is merged with manifestFormat when one is given, and the result is kept in the format
 * field. output must be set before any call, since every method dereferences it.
 */
package com.soldenex.home.runtime;

public final class SwitchingTrackOutput implements WriterSink {

    public DecoderFormat format;
    public WriterSink output;
    public long endTimeUs;

    public final int type;

    public final DecoderFormat manifestFormat;
    public final SampleQueue discardQueue;

    public SwitchingTrackOutput(int id, int type, DecoderFormat manifestFormat) {
        this.type = type;
        this.manifestFormat = manifestFormat;
        this.discardQueue = new SampleQueue();
    }

    @Override
    public final void sampleData(ByteBuf byteBuf, int length, int offset) {
        WriterSink output = this.output;
        String str = ArrayUtils.TAG;
        output.sampleData(byteBuf, length, 0);
    }

    @Override
    public final int readData(HoldingBuffer holdingBuffer, int length, boolean allowEnd) {
        WriterSink output = this.output;
        String str = ArrayUtils.TAG;
        return output.readData(holdingBuffer, length, allowEnd);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMeta sampleMeta) {
        long endTimeUs = this.endTimeUs;
        // Past the end time, samples go to the discarding queue.
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            this.output = this.discardQueue;
        }
        WriterSink output = this.output;
        String str = ArrayUtils.TAG;
        output.sampleMetadata(timeUs, flags, size, offset, sampleMeta);
    }

    @Override
    public final void format(DecoderFormat format) {
        DecoderFormat manifest = this.manifestFormat;
        if (manifest != null) {
            format = format.mergeWith(manifest);
        }
        this.format = format;
        WriterSink output = this.output;
        String str = ArrayUtils.TAG;
        output.format(format);
    }
}
