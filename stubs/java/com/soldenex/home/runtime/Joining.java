package com.soldenex.home.runtime;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections' Iterable.joinToString under the renamed name Joining; hands on to kotlin-stdlib. */
public final class Joining {
    private Joining() {
    }

    /**
     * joinToString with the compiled default mask: bit 0 uses the default separator ", ", bits 1 and 2 the
     * empty prefix and postfix; the limit is always none (-1) and the truncation marker "...".
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
