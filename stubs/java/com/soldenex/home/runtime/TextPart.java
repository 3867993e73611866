package com.soldenex.home.runtime;

/** Stand-in for a resolved text holder under the renamed name TextPart: its {@link #text}. */
public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
