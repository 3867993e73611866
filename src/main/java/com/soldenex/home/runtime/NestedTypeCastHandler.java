/*
 * ErrorHandler singleton: throwError throws what TypeCheckUtils.classCastFor builds from the value
 * and never reads the class argument.
 */
package com.soldenex.home.runtime;

public final class NestedTypeCastHandler implements ErrorHandler {
    public static final NestedTypeCastHandler instance = new NestedTypeCastHandler();

    @Override
    public final void throwError(Object value, Object clazz) {
        throw TypeCheckUtils.classCastFor(value);
    }

    static {
        // Class initialisation maps SecuredMarker to Descriptor(1) and then wraps the map four
        // more times, tagged 2, 3, 4 and 5 from the inside out, before copying it.
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(SecuredMarker.class,
                TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class,
                        TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class,
                                TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class,
                                        TypeCheckUtils.wrapImmutableMap(TypeCheckUtils.singletonMap(SecuredMarker.class,
                                                new Descriptor(1)), 2)), 3)), 4)), 5)));
    }
}
