package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the obfuscated name s31: {@link #a} is kotlin's emptyList(). */
@SuppressWarnings("rawtypes")
public final class s31 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s31() {
    }
}
