/*
 * Declares an interface with no members of its own.
 */
package com.soldenex.home.runtime;

public interface EmptyInterface {
}
