/*
 * A one-method contract that measures from a long t, a layout direction and a density and returns
 * a PlaceableAt.
 */
package com.soldenex.home.runtime;

public interface LayoutProvider {
    PlaceableAt measure(long t, LayoutDirectionEnum d, Density2 c);
}
