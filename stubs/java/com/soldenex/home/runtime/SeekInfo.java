package com.soldenex.home.runtime;

/** Stand-in for the seekability a media period reports (Media3's SeekMap as the source reads it) under the renamed name SeekInfo. */
public interface SeekInfo {
    boolean isSeekable();
}
