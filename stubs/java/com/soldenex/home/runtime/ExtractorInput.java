package com.soldenex.home.runtime;

/** Stand-in for Media3's ExtractorInput: the stream an extractor reads. */
public interface ExtractorInput {
    /** Reads up to length bytes; returns the count read or -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws MediaReadException;

    long getPosition();
}
