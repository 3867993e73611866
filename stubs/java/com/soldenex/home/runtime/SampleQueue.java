/*
 * Keeps each sample's bytes and its time, flags and size in public lists rather than a reading
 * queue, and ignores the crypto data that Media3 stores with each sample.
 */
package com.soldenex.home.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Media3's SampleQueue: a track output that keeps what is written to it, the last format and
 * each sample's time, flags, size and bytes.
 */
public class SampleQueue implements WriterSink {
    public DecoderFormat format;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public final List<long[]> sampleInfo = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();

    public SampleQueue() {
    }

    @Override
    public void format(DecoderFormat format) {
        this.format = format;
    }

    @Override
    public int readData(HoldingBuffer input, int length, boolean allowEndOfInput) {
        byte[] buffer = new byte[length];
        int read;
        try {
            read = input.read(buffer, 0, length);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            // When the end of input is not allowed, this stub throws IllegalStateException,
            // whereas Media3 throws EOFException.
            throw new IllegalStateException("Unexpected end of input");
        }
        pending.write(buffer, 0, read);
        return read;
    }

    @Override
    public void sampleData(ByteBuf data, int length, int sampleDataPart) {
        pending.write(data.data, data.position, length);
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMeta cryptoData) {
        byte[] all = pending.toByteArray();
        int end = all.length - offset;
        int start = Math.max(0, end - size);
        byte[] sample = java.util.Arrays.copyOfRange(all, start, Math.max(start, end));
        samples.add(sample);
        sampleInfo.add(new long[] {timeUs, flags, size});
        pending.reset();
        pending.write(all, Math.max(start, end), all.length - Math.max(start, end));
    }

    public int getWriteIndex() {
        return samples.size();
    }
}
