package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's TextFieldColors under the renamed name TextFieldColors: the field's colours, kept (42
 * packed colour longs in the library's parameter order, and the text selection colours). Nothing is drawn.
 */
public final class TextFieldColors {
    /** The colours in the order of {@link #colors}' long parameters. */
    public final long[] values;
    public final Object textSelectionColors;

    public TextFieldColors(long[] values, Object textSelectionColors) {
        this.values = values;
        this.textSelectionColors = textSelectionColors;
    }

    /** The defaults of a colour set: every colour unspecified (the theme's), no selection colours. */
    public static TextFieldColors defaults() {
        // All 42 colours start unspecified and the selection colours start null, whereas
        // Material3's default colour sets take their colours from the theme's colour scheme.
        long[] values = new long[42];
        java.util.Arrays.fill(values, ColorValues.unspecified);
        return new TextFieldColors(values, null);
    }

    /**
     * TextFieldColors.copy(...) as OutlinedTextFieldDefaults.colors(...) calls it: an unspecified colour keeps this
     * set's value.
     */
    public TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long errorContainerColor, long cursorColor,
            long errorCursorColor, Object textSelectionColors, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor,
            long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor,
            long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor,
            long errorSuffixColor) {
        long[] given = {focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor};
        long[] merged = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            merged[i] = given[i] != ColorValues.unspecified ? given[i] : values[i];
        }
        return new TextFieldColors(merged, textSelectionColors != null ? textSelectionColors : this.textSelectionColors);
    }
}
