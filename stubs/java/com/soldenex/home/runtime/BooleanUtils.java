package com.soldenex.home.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics' equality and check helpers under the renamed name
 * BooleanUtils; hands on to kotlin-stdlib. The other names of this concept (n32, Equality, Checks,
 * EqualityChecks, LongEquality, ObjectComparison) extend it.
 */
public class BooleanUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Obfuscated name of areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A dispatcher's parallelism limit must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** DelegatableNode.invalidateDraw as some callers name it: asks for a redraw; nothing is drawn here. */
    public static void invalidateNode(ModifierNode node) {
    }

    /** CoroutineContext.plus as the widget scheduler names it: {@code context} plus the elements of {@code other}. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Equality of two boxed text ranges (either may be null). */
    public static boolean sameRange(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
