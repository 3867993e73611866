package com.soldenex.home.runtime;

/** Stand-in for kotlin.Pair (a semantics key and its value) under the renamed name SemanticsPair. */
public final class SemanticsPair {
    public final Object first;
    public final Object second;

    public SemanticsPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
