package com.soldenex.home.runtime;

/** Stand-in for Compose foundation's TextFieldValue under the renamed name EditorValue: the text, the packed selection range, the composition. */
public final class EditorValue {
    public final Text text;
    /** Selection start in the high 32 bits, end in the low 32 (see {@link RangePacker#pack}). */
    public final long range;
    public final Object composition;

    public EditorValue(Text text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }

    public EditorValue(String text) {
        this(new Text(text), RangePacker.pack(text.length(), text.length()), null);
    }

    /** The annotated text of a value (AnnotatedString): its plain content. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
