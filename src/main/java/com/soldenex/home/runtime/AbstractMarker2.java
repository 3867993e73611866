/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.soldenex.home.runtime;

public abstract class AbstractMarker2 {
}
