/*
 * INSTANCE is created before the static block runs, because static initializers run in source
 * order. The block builds its map from the innermost singletonMap outward, wrapping each level
 * with depths 2 to 5 before the outer copy.
 */
package com.soldenex.home.runtime;

// Singleton handler whose accept() always throws; its static block builds a five-level nested registration.
public final class NoOpThrower implements ErrorHandler {
    public static final NoOpThrower INSTANCE = new NoOpThrower();

    static {
        Class<SecuredMarker> c5 = SecuredMarker.class;
        Class<SecuredMarker> c4 = SecuredMarker.class;
        Class<SecuredMarker> c3 = SecuredMarker.class;
        Class<SecuredMarker> c2 = SecuredMarker.class;
        CryptoHelpers.unmodifiableCopy(CryptoHelpers.singletonMap(SecuredMarker.class,
            CryptoHelpers.wrapImmutableMap(CryptoHelpers.singletonMap(c2,
                CryptoHelpers.wrapImmutableMap(CryptoHelpers.singletonMap(c3,
                    CryptoHelpers.wrapImmutableMap(CryptoHelpers.singletonMap(c4,
                        CryptoHelpers.wrapImmutableMap(CryptoHelpers.singletonMap(c5, new Descriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // u is never read; whatever classCastFor returns for t is thrown.
        throw CryptoHelpers.classCastFor(t);
    }
}
