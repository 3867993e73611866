package com.soldenex.home.runtime;

/** Stand-in for a Compose value an element or composable carries as is (compared by equals) under the renamed name ValueHolder. */
public interface ValueHolder {
}
