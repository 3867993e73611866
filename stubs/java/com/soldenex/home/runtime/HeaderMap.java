package com.soldenex.home.runtime;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections' emptyMap() under the renamed name HeaderMap: the empty response headers. */
public final class HeaderMap {
    public static final Map<String, String> EMPTY = Collections.emptyMap();

    private HeaderMap() {
    }
}
