package com.soldenex.home.runtime;

/** Stand-in for a ByteBufferEntry tagged with the variant of the factory that made it, under the renamed name VariantByteBuffer. */
public final class VariantByteBuffer extends ByteBufferEntry {
    public final int variant;

    public VariantByteBuffer(byte[] bytes, int offset, int variant) {
        super(bytes, offset);
        this.variant = variant;
    }
}
