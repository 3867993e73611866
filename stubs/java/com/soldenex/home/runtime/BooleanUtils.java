package com.soldenex.home.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics' equality and check helpers under the renamed name
 * BooleanUtils; hands on to kotlin-stdlib. The other names of this concept (Equality, Checks,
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
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** CoroutineContext.Element.get: the element itself when its key is {@code key}, else null. */
    public static LabelPart getElement(LabelPart element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when the element's key is {@code key}, else the element. */
    public static kotlin.coroutines.CoroutineContext minusKey(LabelPart element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Equality of two boxed text ranges (either may be null). */
    public static boolean sameRange(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
