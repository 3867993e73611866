/*
 * Abstract base type with no members; it cannot be instantiated directly.
 */
package com.soldenex.home.runtime;

public abstract class AbstractMarker {
}
