/*
 * Declares read access to a view's depth, scale and active state.
 */
package com.soldenex.home.runtime;

public interface ViewMetrics {
    float getDepth();

    float getScale();

    boolean isActive();
}
