/*
 * Abstract class with no members, so subclasses inherit nothing but the common supertype.
 */
package com.soldenex.home.runtime;

public abstract class HomeSealedMarker {
}
