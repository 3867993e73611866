/*
 * Declares a marker interface with no methods for types to implement.
 */
package com.soldenex.home.runtime;

public interface EmptyMarker2 {
}
