package com.soldenex.home.runtime;

/**
 * Stand-in for a BiConsumer that always throws, under the renamed name ThrowingBiConsumer: implementers
 * override {@code fail} or {@code accept}; {@code fail} hands on to {@code accept}.
 */
public interface ThrowingBiConsumer extends ErrorHandler {

    default void fail(Object first, Object second) {
        accept(first, second);
    }
}
