/*
 * A NestedScrollCallback that adds no members of its own.
 */
package com.soldenex.home.runtime;

public final class EmptyCallback implements NestedScrollCallback {
}
