package com.soldenex.home.runtime;

/** Stand-in for Compose runtime's RememberObserverHolder under the renamed name ResultValue: a remembered value leaving the composition. */
public interface ResultValue {
}
