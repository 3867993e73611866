package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaCodecSelector; {@code DEFAULT} is the default selector. */
public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new DecoderSelector(0);
}
