/*
 * ErrorHandler singleton that throws what TypeCheckUtils.classCastFor builds from the value; class
 * initialisation copies one unwrapped SecuredMarker-to-Descriptor(1) map.
 */
package com.soldenex.home.runtime;

public final class PlainTypeCastHandler implements ErrorHandler {
    public static final PlainTypeCastHandler instance = new PlainTypeCastHandler();

    @Override
    public final void throwError(Object value, Object clazz) {
        throw TypeCheckUtils.classCastFor(value);
    }

    static {
        TypeCheckUtils.unmodifiableCopy(TypeCheckUtils.singletonMap(SecuredMarker.class, new Descriptor(1)));
    }
}
