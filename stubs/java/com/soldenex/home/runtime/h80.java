package com.soldenex.home.runtime;

import java.util.Collection;

/** Stand-in for kotlin.collections' addAll(Collection, Iterable) under the obfuscated name h80 (elements, then target). */
public final class h80 {
    private h80() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean s(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
