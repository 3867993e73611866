package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's PasswordVisualTransformation under the renamed name PasswordTransformation: the
 * field shows one mask character per typed character.
 */
public final class PasswordTransformation implements TextTransformation {
    /** The mask character (U+2022 BULLET, the library's default). */
    public final char mask;

    public PasswordTransformation() {
        this.mask = '\u2022';
    }

    /** One mask character per character; offsets map one to one. */
    @Override
    public TransformedContent apply(StyledText text) {
        return new TransformedContent(new StyledText(masked(text.text)), IdentityOffsets.INSTANCE);
    }

    /** The text as the field shows it. */
    public String masked(String text) {
        char[] chars = new char[text.length()];
        java.util.Arrays.fill(chars, mask);
        return new String(chars);
    }
}
