/*
 * Byte source contract with a SeekReader timeout accessor, a read taking an ExtractorInput, and
 * skip.
 */
package com.soldenex.home.runtime;

import java.io.EOFException;

public interface ByteSource {
    SeekReader timeout();

    long read(ExtractorInput extractorInput) throws MalformedDataException, EOFException;

    void skip(long j);
}
