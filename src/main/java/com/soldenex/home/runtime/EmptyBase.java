/*
 * An abstract class with no members; it can only serve as a supertype.
 */
package com.soldenex.home.runtime;

public abstract class EmptyBase {
}
