package com.soldenex.home.runtime;

/** Stand-in for Media3's ExtractorOutput: receives an extractor's tracks and seek map. */
public interface ExtractorOutput {
    /** The output for track id of the given C.TRACK_TYPE_*; the same id gives the same output. */
    WriterSink track(int id, int type);

    void endTracks();

    void seekMap(SeekReader seekMap);
}
