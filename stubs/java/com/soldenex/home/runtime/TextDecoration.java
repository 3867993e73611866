package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextDecoration (a bit set: 1 underline, 2 line-through) under the renamed name TextDecoration; {@code a} is its mask. */
public class TextDecoration {

    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
