package com.soldenex.home.runtime;

/**
 * Stand-in for Compose text's TypefaceDirtyTracker entry under the renamed name TypefaceState: a resolved typeface
 * result linked to the state before it; {@link #typeface} is the result's typeface (an android.graphics.Typeface).
 */
public final class TypefaceState {

    public final TypefaceResult result;

    public final TypefaceState previous;

    public final Object typeface;

    public TypefaceState(TypefaceResult result, TypefaceState previous) {
        this.result = result;
        this.previous = previous;
        if (result instanceof ImmutableTypeface) {
            this.typeface = ((ImmutableTypeface) result).value;
        } else if (result instanceof androidx.compose.runtime.State) {
            this.typeface = ((androidx.compose.runtime.State<?>) result).getValue();
        } else {
            this.typeface = previous != null ? previous.typeface : null;
        }
    }
}
