package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextAlign (boxed value class) under the renamed name TextAlign: its value is kept. */
public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
