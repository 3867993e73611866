package com.soldenex.home.runtime;

/**
 * Stand-in for Compose foundation's ValidatingOffsetMapping under the renamed name CheckedOffsetMapping: hands on
 * to a mapping and fails when an offset inside the text maps outside the other text ([0, length] inclusive).
 */
public final class CheckedOffsetMapping implements OffsetTranslator {
    public final OffsetTranslator delegate;
    public final int originalLength;
    public final int transformedLength;

    public CheckedOffsetMapping(OffsetTranslator delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        int transformed = delegate.originalToTransformed(offset);
        if (offset >= 0 && offset <= originalLength && (transformed < 0 || transformed > transformedLength)) {
            Failures.raise(TextBuilders.joinPair(offset, transformed,
                    "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                    " is not in range of transformed text [0, ").append(transformedLength).append(']').toString());
        }
        return transformed;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int original = delegate.transformedToOriginal(offset);
        if (offset >= 0 && offset <= transformedLength && (original < 0 || original > originalLength)) {
            Failures.raise(TextBuilders.joinPair(offset, original,
                    "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                    " is not in range of original text [0, ").append(originalLength).append(']').toString());
        }
        return original;
    }
}
