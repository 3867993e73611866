package com.soldenex.home.runtime;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI text's AnnotatedString.Builder under the renamed name Builder: appends text to
 * {@link #text}; push starts a styled range at the current end, pop closes it.
 */
public class Builder {

    /** The text built so far. */
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<AnnotatedString.Range> ranges = new ArrayList<>();

    public Builder() {
    }

    /** Starts a range styled with {@code style}; returns its index for {@link #pop(int)}. */
    public int push(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Closes the ranges pushed from {@code index} on, at the current end of the text. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            Object[] range = open.remove(open.size() - 1);
            ranges.add(new AnnotatedString.Range(range[0], (Integer) range[1], text.length()));
        }
    }

    /** The annotated string (ranges still open end at the end of the text). */
    public AnnotatedString build() {
        ArrayList<AnnotatedString.Range> all = new ArrayList<>(ranges);
        for (Object[] range : open) {
            all.add(new AnnotatedString.Range(range[0], (Integer) range[1], text.length()));
        }
        return new AnnotatedString(text.toString(), all);
    }
}
