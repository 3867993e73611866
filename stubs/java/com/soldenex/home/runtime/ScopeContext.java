package com.soldenex.home.runtime;

/**
 * Stand-in for a three-part saveable state (start, center fraction, end) under the renamed name ScopeContext; its
 * Saver stores the three values in this order.
 */
public interface ScopeContext {

    float start();

    /** The centre as a fraction, kept between -0.5 and 0.5 when saved. */
    float center();

    float end();
}
