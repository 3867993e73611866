package com.soldenex.home.runtime;

/** Stand-in for the hash-mixing helper data classes' hashCode uses, under the renamed name HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Adds the hash of {@code value} to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
