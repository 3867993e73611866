package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's Format, as a decoder failure reads it: {@code n} is the
 * sample MIME type, which names the codec.
 */
public class Media3Format {
    public final String id;
    public final String n;

    public Media3Format(String id, String sampleMimeType) {
        this.id = id;
        this.n = sampleMimeType;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + n + ')';
    }
}
