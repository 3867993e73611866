package com.soldenex.home.runtime;

/** Stand-in for Media3's AudioAttributes under the renamed name AudioAttributesInfo: the usage and content type of played audio. */
public final class AudioAttributesInfo {

    public final int usage;
    public final int contentType;

    public AudioAttributesInfo(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
