package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaCodecInfo: a decoder's name and MIME type. */
public class MediaCodecInfo {
    public final String name;
    public final String mimeType;

    public MediaCodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return name;
    }
}
