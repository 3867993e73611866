package com.soldenex.home.runtime;

import java.io.IOException;

/** Stand-in for Media3's Extractor interface under the renamed name ContainerExtractor. */
public interface ContainerExtractor {
    int RESULT_CONTINUE = 0;
    int RESULT_SEEK = 1;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
