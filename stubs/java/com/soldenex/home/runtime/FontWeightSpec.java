package com.soldenex.home.runtime;

/** Stand-in for Compose text's TextAlign value class (boxed) under the renamed name FontWeightSpec; kept as a value. */
public final class FontWeightSpec {
    public final int value;

    public FontWeightSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
