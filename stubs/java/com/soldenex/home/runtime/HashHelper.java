package com.soldenex.home.runtime;

/** Stand-in for the Kotlin-compiled hash step (result + field.hashCode()) * multiplier, under the renamed name HashHelper. */
public final class HashHelper {
    private HashHelper() {
    }

    /** {@code (hash + value.hashCode()) * multiplier}; value must not be null. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
