/*
 * Makes VariantByteBuffer entries over a given byte array, using a variant flag chosen once when
 * the factory is built.
 */
package com.soldenex.home.runtime;

public final class ByteBufferFactory extends ByteBufferBase {
    public final int variant;

    public ByteBufferFactory(byte[] bytes, int variant) {
        super(bytes, 4);
        this.variant = variant;
    }

    @Override
    public ByteBufferEntry create(byte[] bytes, int i) {
        // Variant 0 gives flag 0; any other value, negatives included, gives flag 1.
        switch (this.variant) {
            case 0: {
                return new VariantByteBuffer(bytes, i, 0);
            }
            default: {
                return new VariantByteBuffer(bytes, i, 1);
            }
        }
    }
}
