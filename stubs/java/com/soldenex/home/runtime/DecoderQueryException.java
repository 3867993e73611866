package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaCodecUtil.DecoderQueryException. */
public class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
