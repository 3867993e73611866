package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI text's TextAlign (a value class, boxed) under the renamed name TextAlignValue: its value
 * is 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class TextAlignValue {
    private static final String[] NAMES = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};

    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
