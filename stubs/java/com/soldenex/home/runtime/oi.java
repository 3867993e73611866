package com.soldenex.home.runtime;

/** Stand-in for Compose text's AnnotatedString under the obfuscated name oi: its text ({@link #b}). */
public class oi {
    public final String b;

    public oi(String text) {
        this.b = text;
    }

    @Override
    public String toString() {
        return b;
    }
}
