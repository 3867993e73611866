/*
 * A stateless pair consumer whose accept always throws the error TypeCheckUtils builds for the
 * first argument; loading the class also registers a RegisteredType factory.
 */
package com.soldenex.home.runtime;

public final class ThrowingConsumer implements PairConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        TypeCheckUtils.register(TypeCheckUtils.entry(RegisteredType.class, new TypeFactory(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw TypeCheckUtils.errorFor(first);
    }
}
