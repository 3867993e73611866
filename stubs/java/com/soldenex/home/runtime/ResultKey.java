package com.soldenex.home.runtime;

/**
 * Stand-in under the renamed name ResultKey for the key an {@link AbstractSubscriber} is handed with its
 * settings (a type only: nothing in the program makes or reads one).
 */
public interface ResultKey {
}
