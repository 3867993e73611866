package com.soldenex.home.runtime;

import java.text.BreakIterator;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection under the renamed name TextSelectionState: the
 * text ({@link #value}) and the selection (a packed TextRange, start in the high and end in the low 32 bits),
 * with the word and line offsets the key commands move to. Lines are the text's '\n' lines (no layout here).
 */
public final class TextSelectionState {
    public final StyledText value;
    public long selection;

    public TextSelectionState(StyledText value, long selection) {
        this.value = value;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 4294967295L);
    }

    /** The start of the word before the cursor, or null when the cursor is at the start. */
    public Integer previousWordOffset() {
        String text = value.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.preceding(Math.max(0, Math.min(cursor(), text.length())));
        return offset == BreakIterator.DONE ? null : Integer.valueOf(offset);
    }

    /** The end of the word after the cursor, or null when the cursor is at the end. */
    public Integer nextWordOffset() {
        String text = value.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(Math.max(0, Math.min(cursor(), text.length())));
        return offset == BreakIterator.DONE ? null : Integer.valueOf(offset);
    }

    /** The start of the cursor's line. */
    public Integer lineStartOffset() {
        String text = value.text;
        int cursor = Math.max(0, Math.min(cursor(), text.length()));
        return Integer.valueOf(text.lastIndexOf('\n', cursor - 1) + 1);
    }

    /** The end of the cursor's line (before its '\n', or the text's end). */
    public Integer lineEndOffset() {
        String text = value.text;
        int cursor = Math.max(0, Math.min(cursor(), text.length()));
        int end = text.indexOf('\n', cursor);
        return Integer.valueOf(end < 0 ? text.length() : end);
    }
}
