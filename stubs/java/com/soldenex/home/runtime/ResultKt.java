package com.soldenex.home.runtime;

/**
 * Stand-in for kotlin.ResultKt (throwOnFailure) under the same name in this package, where the Kotlin
 * files can reach it; hands on to kotlin-stdlib and also knows the renamed {@link ResultFailure}.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the exception a failed result holds; a success value passes. */
    public static void throwOnFailure(Object value) {
        if (value instanceof ResultFailure) {
            throw sneaky(((ResultFailure) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static void throwIfFailed(Object value) {
        throwOnFailure(value);
    }

    /**
     * Result.success(value) boxed as a kotlin.Result, as a continuation hands back a Result-typed value
     * (kotlin's {@code box-impl}, which Java source cannot name, reached through a method handle).
     */
    public static Object success(Object value) {
        try {
            return BOX.invoke(value);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    private static final java.lang.invoke.MethodHandle BOX = boxHandle();

    private static java.lang.invoke.MethodHandle boxHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
