package com.soldenex.home.runtime;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections' ByteArray.joinToString under the renamed name ArrayJoiner; hands on to kotlin-stdlib. */
public final class ArrayJoiner {

    private ArrayJoiner() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: only the separator (bit 0 clear) and the
     * transform (bit 5 clear) are given; prefix, postfix, limit and truncated keep their defaults.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, String separator, Object transform, int defaultsMask) {
        CharSequence sep = (defaultsMask & 1) != 0 ? ", " : separator;
        Function1<? super Byte, ? extends CharSequence> f = (defaultsMask & 32) != 0 ? null : (Function1<? super Byte, ? extends CharSequence>) transform;
        return ArraysKt.joinToString(bytes, sep, "", "", -1, "...", f);
    }
}
