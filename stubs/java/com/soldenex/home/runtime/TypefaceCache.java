package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's AndroidParagraphIntrinsics (what resolves a span's typeface) under the renamed name
 * TypefaceCache: its font family resolver ({@link FontResolver}) and the last typeface state it resolved.
 */
public final class TypefaceCache {

    public final Object fontResolver;

    public TypefaceState typefaceState;

    public TypefaceCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
