package com.soldenex.home.runtime;

/** Stand-in for Compose's DrawTransform inset under the renamed name DrawTransform. */
public interface DrawTransform {
    void inset(float left, float top, float right, float bottom);
}
