/*
 * Shared ErrorHandler whose handle always throws the exception that CryptoHelpers.classCastFor
 * builds from the event. Loading the class also builds a nested SecuredMarker map whose result is
 * not kept.
 */
package com.soldenex.home.runtime;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void handle(Object sdkEvent, Object listener) {
        throw CryptoHelpers.classCastFor(sdkEvent);
    }

    static {
        CryptoHelpers.unmodifiableCopy(CryptoHelpers.of(SecuredMarker.class, CryptoHelpers.wrapImmutableMap(CryptoHelpers.of(SecuredMarker.class, CryptoHelpers.wrapImmutableMap(CryptoHelpers.of(SecuredMarker.class, new Descriptor(1)), 2)), 3)));
    }
}
