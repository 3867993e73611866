package com.soldenex.home.runtime;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the throw helpers of the compiled library code (kotlin's error/require/when, the
 * Preconditions checks) under the renamed name CoroutineErrors. Each method throws the exception its
 * name says; none returns normally, except {@link #report(String)}, which logs.
 */
public final class CoroutineErrors {

    /** The key of the coroutine-context element marking a running suspending database transaction. */
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "TransactionElement.Key";
        }
    };

    private CoroutineErrors() {
    }

    /** Unsupported operation (e.g. a message that is not mutable, an unknown method). */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require failing with a message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A {@code when} over an enum with no matching branch. */
    public static void failUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    /** Code that must not be reached. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** Obfuscated: an argument rejected (e.g. a wrong key type URL). */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Obfuscated: the collection changed while iterating it. */
    public static void o() {
        throw new ConcurrentModificationException();
    }

    /** Preconditions: a bad argument such as a negative size. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Reports a missing capability without throwing; the caller then goes on without it. */
    public static void report(String message) {
        android.util.Log.w("SpicyHome", message);
    }
}
