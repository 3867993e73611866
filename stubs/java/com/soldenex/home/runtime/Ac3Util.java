package com.soldenex.home.runtime;

/** Stand-in for Media3's Ac3Util (the AC-3 sync frame size). */
public final class Ac3Util {
    /** Bit rates in kbit/s by frmsizecod / 2. */
    private static final int[] BITRATE_BY_HALF_FRMSIZECOD = {
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};

    private Ac3Util() {
    }

    /** The size in bytes of an AC-3 sync frame, or -1 for an invalid fscod or frmsizecod. */
    public static int frameSize(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATE_BY_FSCOD.length || frmsizecod < 0 || halfFrmsizecod >= BITRATE_BY_HALF_FRMSIZECOD.length) {
            return -1;
        }
        int bitrate = BITRATE_BY_HALF_FRMSIZECOD[halfFrmsizecod];
        int sampleRate = SAMPLE_RATE_BY_FSCOD[fscod];
        if (sampleRate == 44100) {
            // 1536 samples per frame, in 16-bit words: bitrate * 1536 / (44.1 * 16), plus one word for odd codes.
            return 2 * ((int) (bitrate * 96000L / 44100) + (frmsizecod % 2));
        }
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    public static int sampleRate(int fscod) {
        return fscod >= 0 && fscod < SAMPLE_RATE_BY_FSCOD.length ? SAMPLE_RATE_BY_FSCOD[fscod] : -1;
    }
}
