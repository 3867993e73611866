package com.soldenex.home.runtime;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the renamed name EmptyListHolder; hands on to kotlin-stdlib. */
@SuppressWarnings("rawtypes")
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
