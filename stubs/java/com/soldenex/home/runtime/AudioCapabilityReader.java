package com.soldenex.home.runtime;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import java.util.Arrays;

/**
 * Stand-in for Media3's AudioCapabilities under the renamed name AudioCapabilityReader: the audio encodings and
 * channel count the output route takes, read from an HDMI audio plug broadcast (plain 16-bit PCM on 8 channels
 * otherwise).
 */
public final class AudioCapabilityReader {

    /** What the output route takes. */
    public static final class Capabilities {
        public final int[] encodings;
        public final int maxChannelCount;

        public Capabilities(int[] encodings, int maxChannelCount) {
            int[] sorted = encodings != null ? encodings.clone() : new int[0];
            Arrays.sort(sorted);
            this.encodings = sorted;
            this.maxChannelCount = maxChannelCount;
        }

        public boolean supportsEncoding(int encoding) {
            return Arrays.binarySearch(encodings, encoding) >= 0;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Capabilities && Arrays.equals(encodings, ((Capabilities) other).encodings)
                    && maxChannelCount == ((Capabilities) other).maxChannelCount;
        }

        @Override
        public int hashCode() {
            return maxChannelCount + Arrays.hashCode(encodings) * 31;
        }
    }

    public static final Capabilities DEFAULT = new Capabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);

    private AudioCapabilityReader() {
    }

    /**
     * This stub ignores the context, attributes and routed device and reads only the plug
     * broadcast, whereas Media3 also asks the platform audio manager, such as for direct playback
     * support on newer Android.
     */
    public static Capabilities read(Context context, Intent intent, AudioAttributesInfo attributes, RefHolder routedDevice) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            return new Capabilities(encodings, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
        }
        return DEFAULT;
    }
}
