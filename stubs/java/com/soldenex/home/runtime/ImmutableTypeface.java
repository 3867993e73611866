package com.soldenex.home.runtime;

/** Stand-in for Compose text's TypefaceResult.Immutable under the renamed name ImmutableTypeface: a resolved typeface that never changes. */
public final class ImmutableTypeface implements TypefaceResult {

    /** The typeface (an android.graphics.Typeface). */
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }
}
