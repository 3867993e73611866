/*
 * ErrorHandler singleton whose handle never returns normally: it throws what
 * CryptoHelpers.classCastFor builds from the first argument and ignores the second. Loading the
 * class first runs the CryptoHelpers calls on SecuredMarker and Descriptor.
 */
package com.soldenex.home.runtime;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<SecuredMarker> first = SecuredMarker.class;
        Class<SecuredMarker> second = SecuredMarker.class;
        CryptoHelpers.unmodifiableCopy(CryptoHelpers.singletonMap(SecuredMarker.class, CryptoHelpers.wrapImmutableMap(CryptoHelpers.singletonMap(second, CryptoHelpers.wrapImmutableMap(CryptoHelpers.singletonMap(first, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw CryptoHelpers.classCastFor(first);
    }
}
