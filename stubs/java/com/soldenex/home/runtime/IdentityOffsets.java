package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's OffsetMapping.Identity under the renamed name IdentityOffsets. */
public final class IdentityOffsets implements OffsetTranslator {
    public static final IdentityOffsets INSTANCE = new IdentityOffsets();

    private IdentityOffsets() {
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
