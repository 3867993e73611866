/*
 * Marker interface with no members, so it adds no behaviour of its own.
 */
package com.soldenex.home.runtime;

public interface TypedMarker {
}
