/*
 * Immutable value pairing a Drawable with an enabled flag and a ColorFilterMode, compared and
 * hashed by all three fields so equal states can be matched as one DrawableState.
 */
package com.soldenex.home.runtime;

import android.graphics.drawable.Drawable;

public final class DrawableWithMode extends DrawableState {
    public final Drawable drawable;
    public final boolean enabled;
    public final ColorFilterMode mode;

    public DrawableWithMode(Drawable drawable, boolean enabled, ColorFilterMode mode) {
        this.drawable = drawable;
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableWithMode) {
                DrawableWithMode other = (DrawableWithMode) obj;
                Drawable otherDrawable = other.drawable;
                // The drawable goes through BooleanUtils.areEqual, while enabled and mode are
                // compared with ==, so two modes match only as the same instance.
                if (BooleanUtils.areEqual(this.drawable, otherDrawable) && this.enabled == other.enabled && this.mode == other.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences drawable and mode, so both must be non-null whenever an instance
        // is hashed.
        int hash = CryptoHelpers.hashBoolean(this.drawable.hashCode() * 31, 31, this.enabled);
        return this.mode.hashCode() + hash;
    }
}
