package com.soldenex.home.runtime;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for a renamed holder of sun.misc.Unsafe under the name UnsafeAccess (null where none is reachable). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = find();

    private UnsafeAccess() {
    }

    private static Unsafe find() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
