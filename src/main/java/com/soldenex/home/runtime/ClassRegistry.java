/*
 * Singleton PairHandler whose class initializer registers a SecuredMarker binding built from five
 * bind calls around MarkerAdapter(1), with nest levels 2 to 5 from the inside out. handle rejects
 * every call by throwing what CryptoHelpers.unsupported builds from the first argument.
 */
package com.soldenex.home.runtime;

public final class ClassRegistry implements PairHandler {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Runs once, when the class is first initialized, such as on the first read of INSTANCE.
        CryptoHelpers.register(CryptoHelpers.bind(SecuredMarker.class,
                CryptoHelpers.nest(CryptoHelpers.bind(SecuredMarker.class,
                        CryptoHelpers.nest(CryptoHelpers.bind(SecuredMarker.class,
                                CryptoHelpers.nest(CryptoHelpers.bind(SecuredMarker.class,
                                        CryptoHelpers.nest(CryptoHelpers.bind(SecuredMarker.class, new MarkerAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw CryptoHelpers.unsupported(first);
    }
}
