package com.soldenex.home.runtime;

/** Stand-in for Media3's MP4 Track under the renamed name MediaTrack: a track's id and its sample format. */
public class MediaTrack {

    public final int id;

    public final DecoderFormat format;

    public MediaTrack(int id, DecoderFormat format) {
        this.id = id;
        this.format = format;
    }
}
