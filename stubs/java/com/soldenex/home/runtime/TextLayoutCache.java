package com.soldenex.home.runtime;

import android.graphics.Rect;

/** Stand-in for Compose text's per-thread scratch objects under the renamed name TextLayoutCache. */
public final class TextLayoutCache {
    /** A scratch Rect per thread, for line-bounds queries. */
    public static final ThreadLocal cache = ThreadLocal.withInitial(Rect::new);

    private TextLayoutCache() {
    }
}
