package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's spherical OrientationListener.Listener under the renamed name OrientationListener: told the
 * device's orientation matrix (4x4, column-major) and its roll in radians on every sensor event.
 */
public interface OrientationListener {
    void onOrientationChanged(float[] deviceOrientationMatrix, float deviceRoll);
}
