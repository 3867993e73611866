/*
 * Singleton handler whose fail method always throws the exception that TypeCheckUtils.classCastFor
 * builds for the first argument, and ignores the second. When the class loads, the static
 * initializer builds a five-level nested immutable map keyed by SecuredMarker.class around a
 * Descriptor(1). It passes that map to unmodifiableCopy and discards the result.
 */
package com.soldenex.home.runtime;

public final class FailingHandler implements ThrowingBiConsumer {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<SecuredMarker> clazz = SecuredMarker.class;
        Class<SecuredMarker> clazz2 = SecuredMarker.class;
        Class<SecuredMarker> clazz3 = SecuredMarker.class;
        Class<SecuredMarker> clazz4 = SecuredMarker.class;
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(SecuredMarker.class, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(clazz4, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(clazz3, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(clazz2, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(clazz, new Descriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        // fail never completes normally, so callers only ever see the thrown exception.
        throw TypeCheckUtils.classCastFor(obj);
    }
}
