/*
 * ErrorHandler singleton that throws what TypeCheckUtils.classCastFor builds from the value and
 * never uses the class argument.
 */
package com.soldenex.home.runtime;

public final class SimpleTypeCastHandler implements ErrorHandler {
    public static final SimpleTypeCastHandler instance = new SimpleTypeCastHandler();

    @Override
    public final void throwError(Object value, Object clazz) {
        throw TypeCheckUtils.classCastFor(value);
    }

    static {
        // Class initialisation wraps a SecuredMarker-to-Descriptor(1) map twice, tagged 2 and then
        // 3, before copying it.
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(SecuredMarker.class,
                TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class,
                        TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class,
                                new Descriptor(1)), 2)), 3)));
    }
}
