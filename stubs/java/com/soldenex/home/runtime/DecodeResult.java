package com.soldenex.home.runtime;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for com.google.zxing.Result under the renamed name DecodeResult: the decoded text, its points and metadata as fields. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public BarcodePoint[] points;
    public final com.google.zxing.BarcodeFormat format;
    public Map metadata;

    // ZXing's Result stamps the decode time when it is made; this stub keeps none, so the Result
    // from toZxing carries the time of that call.
    public DecodeResult(String text, byte[] rawBytes, BarcodePoint[] points, com.google.zxing.BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public void putMetadata(MetadataKey key, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(MetadataKey.class);
        }
        metadata.put(key, value);
    }

    /** The same result as a ZXing Result. */
    public com.google.zxing.Result toZxing() {
        com.google.zxing.Result result = new com.google.zxing.Result(text, rawBytes, points, format);
        if (metadata != null) {
            for (Object o : metadata.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                result.putMetadata(((MetadataKey) e.getKey()).toZxing(), e.getValue());
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return text;
    }
}
