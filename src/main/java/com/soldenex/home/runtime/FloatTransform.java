/*
 * Single-method callback that maps one float value to another float.
 */
package com.soldenex.home.runtime;

public interface FloatTransform {
    float transform(float f);
}
