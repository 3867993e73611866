/*
 * Turns rotation-vector events into a matrix relative to the first reading and hands it, with the
 * roll angle, to listeners. Each event is remapped for the display rotation and for an upright
 * screen, tilted 90 degrees about X, then multiplied by the reference matrix taken from the first
 * event. The arrays are shared scratch space, so calls must not overlap.
 */
package com.soldenex.home.runtime;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceOrientationTracker implements SensorEventListener {

    public DeviceOrientationTracker(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }
    public final OrientationListener[] listeners;
    public final float[] orientation = new float[3];
    public final float[] referenceMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final Display display;
    public boolean referenceCaptured;
    public final float[] rotationMatrix = new float[16];


    @Override
    public final void onAccuracyChanged(Sensor sensor, int i2) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] rotationQuaternion = sensorEvent.values;
        float[] copy = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(copy, rotationQuaternion);
        int rotation = display.getRotation();

        // Remap axes for the current display rotation
        if (rotation != 0) {
            // For display rotations 1, 2 and 3 the axis pairs are (AXIS_Y, AXIS_MINUS_X),
            // (AXIS_MINUS_X, AXIS_MINUS_Y) and (AXIS_MINUS_Y, AXIS_X); 129 and 130 are the MINUS_X
            // and MINUS_Y constants.
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        // Any other rotation value is reported, and the event is dropped without
                        // notifying listeners.
                        Errors.unexpected();
                        return;
                    } else {
                        axisX = 130;
                        axisY = 1;
                    }
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is
            // copied out and remapped back into copy.
            System.arraycopy(copy, 0, this.remappedMatrix, 0, this.remappedMatrix.length);

            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, copy);
        }
        // X with AXIS_MINUS_Z (131) is the remap for an upright screen. The result in
        // remappedMatrix feeds getOrientation, whose index 2 is the roll in radians.
        SensorManager.remapCoordinateSystem(copy, 1, 131, this.remappedMatrix);

        float[] orientation = this.orientation;
        SensorManager.getOrientation(this.remappedMatrix, orientation);
        float roll = orientation[2];
        Matrix.rotateM(copy, 0, 90.0f, 1.0f, 0.0f, 0.0f);

        if (!this.referenceCaptured) {
            MatrixUtils.capture(this.referenceMatrix, copy);
            this.referenceCaptured = true;
        }
        // multiplyMM must not write over an operand, so the current matrix is copied to serve as
        // the left factor.
        System.arraycopy(copy, 0, this.remappedMatrix, 0, this.remappedMatrix.length);

        Matrix.multiplyMM(copy, 0, this.remappedMatrix, 0, this.referenceMatrix, 0);

        // Exactly the first two listeners are notified, so the constructor needs at least two.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChanged(copy, roll);
        }
    }
}
