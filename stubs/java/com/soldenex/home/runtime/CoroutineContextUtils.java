package com.soldenex.home.runtime;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for CoroutineContext.Element's default get/minusKey/plus under the renamed name CoroutineContextUtils; hands on to {@link BooleanUtils}. */
public final class CoroutineContextUtils {

    private CoroutineContextUtils() {
    }

    /** Element.get: the element itself when its key is {@code key}, else null. */
    public static LabelPart getElement(LabelPart element, CoroutineContext.Key<?> key) {
        return BooleanUtils.getElement(element, key);
    }

    /** Element.minusKey: the empty context when the element's key is {@code key}, else the element. */
    public static CoroutineContext minusElement(LabelPart element, CoroutineContext.Key<?> key) {
        return BooleanUtils.minusKey(element, key);
    }

    /** CoroutineContext.plus: the element combined with {@code context}. */
    public static CoroutineContext plusElement(LabelPart element, CoroutineContext context) {
        return BooleanUtils.plusContext(element, context);
    }
}
