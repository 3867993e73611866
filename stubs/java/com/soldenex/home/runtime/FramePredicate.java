package com.soldenex.home.runtime;

/** Stand-in for Media3's Id3Decoder.FramePredicate: which ID3 frames to decode. */
public interface FramePredicate {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
