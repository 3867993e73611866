/*
 * Empty abstract base type with no members; it serves only as a common supertype for subclasses.
 */
package com.soldenex.home.runtime;

public abstract class AbstractEvent {
}
