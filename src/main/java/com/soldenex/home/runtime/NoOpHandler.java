/*
 * EventHandler implementation that declares no fields or methods of its own.
 */
package com.soldenex.home.runtime;

public final class NoOpHandler implements EventHandler {
}
