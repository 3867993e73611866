/*
 * Applies a text transformation and checks the offset mapping it returns, then wraps that mapping
 * together with both text lengths in a CheckedOffsetMapping. Each probed offset must map inside
 * [0, length] of the other text. A value outside that range is reported through Failures.raise,
 * with a message naming the offset, the mapped value and the allowed range.
 */
package com.soldenex.home.runtime;

public abstract class OffsetMapper {
    /**
     * Shared mapping for empty text: identity offsets with both lengths 0.
     */
    public static final CheckedOffsetMapping EMPTY_MAPPING = new CheckedOffsetMapping(IdentityOffsets.INSTANCE, 0, 0);

    public static final TransformedContent applyTransformation(TextTransformation transformation, final StyledText original) {
        TransformedContent transformed = transformation.apply(original);
        final int length = original.text.length();
        final StyledText annotatedString = transformed.text;
        final OffsetTranslator mapping = transformed.mapping;
        final int length2 = annotatedString.text.length();
        // Only the first 100 offsets and the end offset are validated in each direction.
        final int limit = Math.min(length, 100);
        for (int i = 0; i < limit; i++) {
            validateOriginalToTransformed(mapping.originalToTransformed(i), length2, i);
        }
        // Example with original length 5 and transformed length 7: originalToTransformed is probed
        // at 0 to 4 and then at 5, each result needing to lie in [0, 7]. transformedToOriginal is
        // then probed at 0 to 6 and at 7, each needing [0, 5].
        validateOriginalToTransformed(mapping.originalToTransformed(length), length2, length);
        final int limit2 = Math.min(length2, 100);
        for (int i2 = 0; i2 < limit2; i2++) {
            validateTransformedToOriginal(mapping.transformedToOriginal(i2), length, i2);
        }
        validateTransformedToOriginal(mapping.transformedToOriginal(length2), length, length2);
        return new TransformedContent(annotatedString, new CheckedOffsetMapping(mapping, original.text.length(), annotatedString.text.length()));
    }

    public static final void validateOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        // The upper bound is inclusive, so with a transformed length of 7 a result of 7 passes
        // while 8 or -1 fails.
        if (!(transformedOffset >= 0 && transformedOffset <= transformedLength)) {
            Failures.raise(TextBuilders.joinPair(originalOffset, transformedOffset,
                    "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                    " is not in range of transformed text [0, ").append(transformedLength).append(']').toString());
        }
    }

    public static final void validateTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (!(originalOffset >= 0 && originalOffset <= originalLength)) {
            Failures.raise(TextBuilders.joinPair(transformedOffset, originalOffset,
                    "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                    " is not in range of original text [0, ").append(originalLength).append(']').toString());
        }
    }
}
