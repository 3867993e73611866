package com.soldenex.home.runtime;

import android.opengl.Matrix;

/**
 * Stand-in for Media3's FrameRotationQueue.computeRecenterMatrix under the renamed name MatrixUtils: the matrix
 * that turns a rotation back to face forward about the vertical axis.
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** Writes into {@code recenterMatrix} the yaw-only rotation that undoes {@code rotationMatrix}'s heading. */
    public static void capture(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);
        float norm = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        recenterMatrix[0] = rotationMatrix[10] / norm;
        recenterMatrix[2] = rotationMatrix[8] / norm;
        recenterMatrix[8] = -rotationMatrix[8] / norm;
        recenterMatrix[10] = rotationMatrix[10] / norm;
    }
}
