package com.soldenex.home.runtime;

// Singleton handler whose accept() always throws; its static block builds a two-level nested registration.
public final class NoOpThrowerAlt implements ErrorHandler {
    public static final NoOpThrowerAlt INSTANCE = new NoOpThrowerAlt();

    static {
        Class<SecuredMarker> marker = SecuredMarker.class;
        // Two single-entry maps, with the inner one wrapped at level 2 before the outer copy.
        CryptoHelpers.unmodifiableCopy(CryptoHelpers.singletonMap(SecuredMarker.class,
            CryptoHelpers.wrapImmutableMap(CryptoHelpers.singletonMap(marker, new Descriptor(1)), 2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // Never returns normally. The exception is built from t alone.
        throw CryptoHelpers.classCastFor(t);
    }
}
