package com.soldenex.home.runtime;

/**
 * Stand-in for Material3's Text composable (TextKt.Text, in its R8 forms) under the renamed name TextComposables:
 * emits a {@link UiNode} with the text and keeps its styling values. The other renamed names of Text
 * (TextNotifier, SnackbarMessages, DnsResolver, TextLabel(s), StyledText(s), BasicTexts, TextViews, ParagraphText,
 * TextComponent) are subclasses; their own method names delegate here.
 */
public class TextComposables {

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style) with the composer, two changed words and the default bits.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        int lines = MaterialSlots.isDefault(defaults, 10) ? Integer.MAX_VALUE : maxLines;
        MaterialSlots.text(composer, text, modifier, color, fontSize, fontWeight, lines, style);
    }

    /**
     * Text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, maxLines, minLines, style) with the
     * composer, the changed word and the default bits (the R8 form without the size arguments).
     */
    public static void text(String text, Object modifier, long color, Object fontWeight, Object textAlign,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        int lines = MaterialSlots.isDefault(defaults, 7) ? Integer.MAX_VALUE : maxLines;
        MaterialSlots.text(composer, text, modifier, color, TextUnits.UNSPECIFIED, fontWeight, lines, style);
    }

    /**
     * The app's small text helper: text, color, fontSize, bold, modifier, maxLines (RuntimeUiHelpers.text/label,
     * WidgetText.label).
     */
    public static void text(String text, long color, long fontSize, boolean bold, Object modifier, int maxLines,
            Composer composer, int changed, int defaults) {
        boolean isBold = !MaterialSlots.isDefault(defaults, 3) && bold;
        int lines = MaterialSlots.isDefault(defaults, 5) ? 1 : maxLines;
        MaterialSlots.text(composer, text, modifier, color, fontSize, isBold ? SpanFontWeight.BOLD : SpanFontWeight.NORMAL, lines, null);
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style) with the composer and the changed word: the plain text shows.
     */
    public static void annotatedText(AnnotatedString text, Object modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        MaterialSlots.text(composer, text.text, modifier, color, fontSize, null, lines, style);
    }

    /** ProvideContentColorTextStyle(color, style, content): the content shows with that color and style. */
    public static void Text(long color, TextStyle style, Object content, Composer composer, int changed) {
        MaterialSlots.invoke(content, null, composer);
    }
}
