package com.soldenex.home.runtime;

/**
 * Stand-in for two small value holders under the renamed name LongArrayHolder: Media3's
 * FlacStreamMetadata.SeekTable (sample numbers in values, byte offsets in offsets) and a to-string helper
 * (fields added with addField).
 */
public final class LongArrayHolder {
    public long[] values;
    public long[] offsets;
    private final String owner;
    private final StringBuilder fields = new StringBuilder();

    public LongArrayHolder(int capacity) {
        this.values = new long[capacity];
        this.offsets = new long[capacity];
        this.owner = null;
    }

    public LongArrayHolder(long[] values, long[] offsets) {
        this.values = values;
        this.offsets = offsets;
        this.owner = null;
    }

    /** A to-string helper for the given object: "SimpleName{name=value, ...}". */
    public LongArrayHolder(Object owner) {
        this.owner = owner.getClass().getSimpleName();
    }

    public LongArrayHolder addField(String value, String name) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        if (owner != null) {
            return owner + "{" + fields + "}";
        }
        return "SeekTable(" + (values == null ? 0 : values.length) + " points)";
    }
}
