package com.soldenex.home.runtime;

import java.security.GeneralSecurityException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the two-argument callbacks (BiConsumer-like error handlers, object encoders) under the
 * renamed name ErrorHandler. Implementers override the one form they answer to; the other forms hand
 * on to it: {@code write} to {@code handle}, {@code handle} and {@code throwError} to {@code accept}.
 */
public interface ErrorHandler {

    default void accept(Object first, Object second) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no such call");
    }

    default void handle(Object first, Object second) {
        accept(first, second);
    }

    default void throwError(Object first, Object second) {
        accept(first, second);
    }

    /** Encodes {@code value} into {@code encoder}. */
    default void write(Object value, Object encoder) {
        handle(value, encoder);
    }

    /** A when without a matching branch. */
    static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A security check failed where no checked exception may pass: rethrown unchecked. */
    static void handle(GeneralSecurityException e) {
        throw new IllegalStateException(e);
    }
}
