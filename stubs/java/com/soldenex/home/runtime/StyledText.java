package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name StyledText for Compose UI text's AnnotatedString (its text, with the span and
 * paragraph styles kept as given) merged by R8 with Material3's Text composable (the static text forms live in
 * {@link TextComposables}).
 */
public class StyledText extends TextComposables {

    /** The plain text. */
    public final String text;
    /** The span styles and paragraph styles, kept as given (or null). */
    public final Object spanStyles;
    public final Object paragraphStyles;

    public StyledText(String text) {
        this(text, null, null);
    }

    public StyledText(String text, Object spanStyles, Object paragraphStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledText && ((StyledText) o).text.equals(text)
                && java.util.Objects.equals(((StyledText) o).spanStyles, spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
