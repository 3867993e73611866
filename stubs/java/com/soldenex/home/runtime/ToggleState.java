package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableState under the renamed name ToggleState (a nullable state a dismiss clears). */
public interface ToggleState extends MutableValue {
}
