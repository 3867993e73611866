package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Density under the renamed name Density: {@link Density2} with toPx (dp to px). */
public interface Density extends Density2 {

    /** Dp.toPx(): dp times the density. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
