/*
 * An unchecked exception whose message always comes with a non-null ExceptionContext.
 */
package com.soldenex.home.runtime;

import java.util.Objects;

public final class ContextualException extends RuntimeException {
    public final ExceptionContext context;

    public ContextualException(ExceptionContext context, String message) {
        super(message);
        // A null context throws NullPointerException here.
        Objects.requireNonNull(context);
        this.context = context;
    }
}
