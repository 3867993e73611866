package com.soldenex.home.runtime;

import java.util.Objects;

/** Stand-in for Compose UI text's TransformedText under the renamed name TransformedText; the same concept as {@link TransformedContent}, equal by text and mapping. */
public class TransformedText extends TransformedContent {
    public TransformedText(StyledText text, OffsetTranslator mapping) {
        super(text, mapping);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedContent)) {
            return false;
        }
        TransformedContent that = (TransformedContent) other;
        return Objects.equals(text, that.text) && Objects.equals(mapping, that.mapping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(mapping);
    }
}
