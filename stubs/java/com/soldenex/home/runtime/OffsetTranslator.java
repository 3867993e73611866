package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's OffsetMapping under the renamed name OffsetTranslator: maps cursor offsets between the original and the transformed text. */
public interface OffsetTranslator {

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
