package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's DefaultVideoFrameProcessor.Factory under the renamed name GraphOptions: the frame
 * processor factory a video graph factory is built with (it holds no settings here).
 */
public final class GraphOptions {

    public GraphOptions() {
    }
}
