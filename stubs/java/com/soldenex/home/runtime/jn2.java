package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaCodecUtil.DecoderQueryException under the obfuscated name jn2. */
public class jn2 extends Exception {
    public jn2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
