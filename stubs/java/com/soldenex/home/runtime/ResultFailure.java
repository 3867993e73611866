package com.soldenex.home.runtime;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure (the boxed failure of a Result) under the renamed name
 * ResultFailure; FailureResult extends it. kotlin's own class is final, so this is a twin of it that
 * {@link ResultKt} recognises alongside the real one.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The same failure as kotlin's Result.Failure, for real Kotlin continuations. */
    public final Object toKotlin() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
