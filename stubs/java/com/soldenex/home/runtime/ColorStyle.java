package com.soldenex.home.runtime;

/** Stand-in for Compose text's ColorStyle (TextForegroundStyle of a solid colour) under the renamed name ColorStyle. */
public final class ColorStyle implements ItemMetrics {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    /** The colour. */
    @Override
    public long getTimeUs() {
        return value;
    }

    /** No brush. */
    @Override
    public ShadowShape getTimeline() {
        return null;
    }

    /** The colour's alpha (the top 8 bits of an sRGB colour). */
    @Override
    public float getProgress() {
        return ((value >>> 56) & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
