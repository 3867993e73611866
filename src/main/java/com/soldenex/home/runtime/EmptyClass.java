/*
 * Declares a final class with no fields or methods of its own.
 */
package com.soldenex.home.runtime;

public final class EmptyClass {
}
