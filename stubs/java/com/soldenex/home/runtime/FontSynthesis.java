package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's FontSynthesis (a bit set: 1 weight, 2 style) under the renamed name FontSynthesis. */
public class FontSynthesis {

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
