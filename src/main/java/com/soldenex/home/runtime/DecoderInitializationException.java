/*
 * Exception raised when a decoder fails to start. It carries the codec name, whether a secure
 * decoder was required, optional codec info and a diagnostic tag.
 */
package com.soldenex.home.runtime;

public final class DecoderInitializationException extends Exception {
    public final String a;
    public final boolean b;
    public final MediaCodecInfo c;
    public final String d;

    /**
     * errorCode -5 gives the suffix neg_5 and 5 gives 5. format.n becomes the codec name and
     * codecInfo stays null.
     */
    public DecoderInitializationException(Media3Format format, DecoderQueryException cause, boolean secureDecoderRequired, int errorCode) {
        // The message embeds the raw code and the format's text. For example, errorCode 3 gives
        // "Decoder init failed: [3], " followed by the format.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.n, secureDecoderRequired, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    /**
     * Full constructor. The fields are stored as given, with no null checks.
     */
    public DecoderInitializationException(String message, Throwable cause, String codecName, boolean secureDecoderRequired, MediaCodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.a = codecName;
        this.b = secureDecoderRequired;
        this.c = codecInfo;
        this.d = diagnosticInfo;
    }
}
