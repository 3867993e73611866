package com.soldenex.home.runtime;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under the obfuscated name of3: {@code a} is the empty list. */
@SuppressWarnings("rawtypes")
public final class of3 {
    public static final List a = CollectionsKt.emptyList();

    private of3() {
    }
}
