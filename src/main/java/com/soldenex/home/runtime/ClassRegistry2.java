/*
 * Same pattern as ClassRegistry with a two-level SecuredMarker binding registered once at class
 * initialization. handle always throws.
 */
package com.soldenex.home.runtime;

public final class ClassRegistry2 implements PairHandler {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        CryptoHelpers.register(CryptoHelpers.bind(SecuredMarker.class,
                CryptoHelpers.nest(CryptoHelpers.bind(SecuredMarker.class, new MarkerAdapter(1)), 2)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw CryptoHelpers.unsupported(first);
    }
}
