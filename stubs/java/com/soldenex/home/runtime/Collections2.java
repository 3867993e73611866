package com.soldenex.home.runtime;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections' joinToString under the renamed name Collections2; hands on to kotlin-stdlib. */
public final class Collections2 {

    private Collections2() {
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform, mask): a mask bit set leaves that argument
     * to its default (", ", "", "", no transform).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) transform);
    }
}
