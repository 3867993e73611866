package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's FontStyle (0 normal, 1 italic) under the renamed name FontStyle. */
public class FontStyle {

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
