package com.soldenex.home.runtime;

/**
 * Stand-in for a two-argument callback that always throws: the
 * {@link ThrowingBiConsumer} whose implementers answer {@code a}; {@code accept} hands on to it.
 */
public interface ThrowingBiCallback extends ThrowingBiConsumer {

    void a(Object first, Object second);

    @Override
    default void accept(Object first, Object second) {
        a(first, second);
    }
}
