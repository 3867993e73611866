package com.soldenex.home.runtime;

/** Stand-in for Compose UI's TextAlign (a value class over an int; 3 is Center) under the renamed name TextTransform. */
public final class TextTransform {
    public final int value;

    public TextTransform(int value) {
        this.value = value;
    }
}
