package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's Format under the obfuscated name oh1, as a decoder failure reads it: {@code n} is the
 * sample MIME type, which names the codec.
 */
public class oh1 {
    public final String id;
    public final String n;

    public oh1(String id, String sampleMimeType) {
        this.id = id;
        this.n = sampleMimeType;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + n + ')';
    }
}
