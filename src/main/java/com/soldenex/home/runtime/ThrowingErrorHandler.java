/*
 * Shared error handler whose handle always throws the exception that classCastFor builds from the
 * target, and ignores the value.
 */
package com.soldenex.home.runtime;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler instance = new ThrowingErrorHandler();

    static {
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(SecuredMarker.class, new MarkerEntry(1)));
    }

    @Override
    public void handle(Object target, Object value) {
        throw TypeCheckUtils.classCastFor(target);
    }
}
