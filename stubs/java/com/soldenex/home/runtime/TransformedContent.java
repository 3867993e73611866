package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TransformedText under the renamed name TransformedContent: the shown text and its offset mapping. */
public class TransformedContent {
    public final StyledText text;
    public final OffsetTranslator mapping;

    public TransformedContent(StyledText text, OffsetTranslator mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
