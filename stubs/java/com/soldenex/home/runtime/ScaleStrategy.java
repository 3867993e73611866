package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's ContentScale under the renamed name ScaleStrategy: gives the scale factor
 * (two floats packed in a long, like ScaleFactor) for drawing a source size (packed Size) into a
 * destination size.
 */
public interface ScaleStrategy {
    long transformSize(long srcSize, long dstSize);
}
