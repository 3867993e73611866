/*
 * Error handler that never returns normally: each accepted result is turned into an exception by
 * TypeCheckUtils.classCastFor and thrown, and the tag is ignored.
 */
package com.soldenex.home.runtime;

public final class ClassCastErrorHandler implements ErrorHandler {
    /**
     * Shared instance; the handler keeps no state, so one suffices.
     */
    public static final ClassCastErrorHandler INSTANCE = new ClassCastErrorHandler();

    static {
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(SecuredMarker.class, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public void accept(Object result, Object tag) {
        throw TypeCheckUtils.classCastFor(result);
    }
}
