package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's VisualTransformation under the renamed name TextTransformation: how a field shows
 * its text; {@link TextTransformations#none} and {@link PasswordTransformation} implement it.
 */
public interface TextTransformation {

    /** VisualTransformation.filter: the text as shown, with its offset mapping (as typed by default). */
    default TransformedContent apply(StyledText text) {
        return new TransformedContent(text, IdentityOffsets.INSTANCE);
    }
}
