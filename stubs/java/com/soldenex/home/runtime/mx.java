package com.soldenex.home.runtime;

/** Stand-in for Compose UI text input's PartialGapBuffer under the renamed name mx: the text being edited. */
public final class mx {
    public final StringBuilder text;

    public mx(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    /** The length of the text. */
    public int e() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
