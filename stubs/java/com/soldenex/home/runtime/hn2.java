package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaCodecSelector under the obfuscated name hn2; {@code o} is the default selector. */
public interface hn2 {
    hn2 o = new DecoderSelector(0);
}
