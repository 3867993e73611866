package com.soldenex.home.runtime;

/** Stand-in for Media3's TrackOutput under the renamed name WriterSink: where an extractor writes a track's format and samples. */
public interface WriterSink {
    void format(DecoderFormat format);

    /** Reads length bytes of sample data from input; returns the count read or -1 at its end. */
    int readData(HoldingBuffer input, int length, boolean allowEndOfInput);

    /** Takes length bytes of sample data from data's position. */
    void sampleData(ByteBuf data, int length, int sampleDataPart);

    /** Ends a sample of size bytes, which ended offset bytes before the data written so far. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMeta cryptoData);
}
