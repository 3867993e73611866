package com.soldenex.home.runtime;

/** Stand-in for Compose animation's AnimationVector copy helper under the renamed name VectorUtils. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** A new vector with the same components. */
    public static SeekPoints copy(SeekPoints vector) {
        SeekPoints copy = vector.newInstance();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
