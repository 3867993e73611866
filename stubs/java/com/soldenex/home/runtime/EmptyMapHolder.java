package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections' EmptyMap under the renamed name EmptyMapHolder (a layout with no alignment lines). */
public final class EmptyMapHolder {

    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Collections.emptyMap();

    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = INSTANCE;

    private EmptyMapHolder() {
    }
}
