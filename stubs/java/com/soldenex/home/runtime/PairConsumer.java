package com.soldenex.home.runtime;

/** Stand-in for a two-argument consumer (java.util.function.BiConsumer) under the renamed name PairConsumer. */
public interface PairConsumer {
    void accept(Object first, Object second);
}
