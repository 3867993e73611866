/*
 * Bundles a media track with its samples and the writer sink that receives them, plus a mutable
 * position counter.
 */
package com.soldenex.home.runtime;

public final class AudioRenderer {
    public final MediaTrack track;
    public final TrackSamples samples;
    public final WriterSink sink;
    public final TrueHdRechunker trueHdRechunker;
    public int position;

    public AudioRenderer(final MediaTrack track, final TrackSamples samples, final WriterSink sink) {
        this.track = track;
        this.samples = samples;
        this.sink = sink;
        // A TrueHD rechunker exists only when the track format's MIME type is exactly
        // "audio/true-hd"; every other format leaves the field null.
        this.trueHdRechunker = "audio/true-hd".equals(track.format.mimeType) ? new TrueHdRechunker() : null;
    }
}
