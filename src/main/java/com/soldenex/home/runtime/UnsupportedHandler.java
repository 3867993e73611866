/*
 * Singleton handler whose fail method throws the exception that TypeCheckUtils.classCastFor builds
 * for the first argument. Its static initializer builds a three-level nested immutable map keyed
 * by SecuredMarker.class, copies it and discards the copy.
 */
package com.soldenex.home.runtime;

public final class UnsupportedHandler implements ThrowingBiConsumer {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        Class<SecuredMarker> clazz = SecuredMarker.class;
        Class<SecuredMarker> clazz2 = SecuredMarker.class;
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(SecuredMarker.class, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(clazz2, TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(clazz, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        // The second argument is ignored, and the method never returns normally.
        throw TypeCheckUtils.classCastFor(obj);
    }
}
