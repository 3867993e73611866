package com.soldenex.home.runtime;

/** Stand-in for Compose UI text's TextAlign (boxed value class) under the obfuscated name fi4: its value is kept. */
public final class fi4 {
    public final int a;

    public fi4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fi4 && ((fi4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
