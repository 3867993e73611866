package com.soldenex.home.runtime;

/** Stand-in for Media3's MediaCodecInfo under the obfuscated name dn2: a decoder's name and MIME type. */
public class dn2 {
    public final String name;
    public final String mimeType;

    public dn2(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return name;
    }
}
