package com.soldenex.home.runtime;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under the obfuscated name x31: {@link #a} is kotlin's emptySet(). */
@SuppressWarnings("rawtypes")
public final class x31 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private x31() {
    }
}
