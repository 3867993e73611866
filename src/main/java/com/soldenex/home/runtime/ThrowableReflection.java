/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once, when the class
 * initializes, and keeps each in a static field.
 */
package com.soldenex.home.runtime;

import java.lang.reflect.Method;

/**
 * Throwable's suppressed-exception methods, looked up by reflection; null when missing.
 */
public abstract class ThrowableReflection {

    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method suppressedGetter = null;
        int index = 0;

        Method found = null;

        int length = methods.length;
        // Only an addSuppressed taking exactly one Throwable parameter is accepted; if none
        // matches, found stays null.
        while (true) {
            if (index >= length) {
                found = null;
                break;
            }
            Method i = methods[index];
            if (BooleanUtils.areEqual(i.getName(), "addSuppressed")) {
                Class[] parameterTypes = i.getParameterTypes();
                Class<?> cls = parameterTypes.length == 1 ? parameterTypes[0] : null;

                if (BooleanUtils.areEqual(cls, Throwable.class)) {
                    found = i;
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = found;
        // getSuppressed is matched by name alone; the first method with that name in getMethods
        // order is kept, or null if none.
        for (Method i : methods) {
            if (BooleanUtils.areEqual(i.getName(), "getSuppressed")) {
                suppressedGetter = i;
                break;
            }
        }
        getSuppressedMethod = suppressedGetter;
    }
}
