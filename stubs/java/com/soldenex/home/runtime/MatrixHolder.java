/** Stand-in for Compose graphics' Matrix (a 4x4 matrix as 16 floats) under the renamed name MatrixHolder. */
package com.soldenex.home.runtime;

/** A 4x4 transform matrix, column-major, identity by default. */
public final class MatrixHolder {
    public final float[] matrix;

    public MatrixHolder() {
        this(new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f});
    }

    public MatrixHolder(float[] matrix) {
        this.matrix = matrix;
    }
}
