package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for Media3's Format.Builder under the renamed name FormatBuilder: the fields a DecoderFormat is built from. */
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String containerMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int maxInputSize = -1;
    public int bitrate = -1;
    public List<byte[]> initializationData;
    public Object metadata;

    public FormatBuilder() {
    }

    public DecoderFormat build() {
        return new DecoderFormat(this);
    }
}
