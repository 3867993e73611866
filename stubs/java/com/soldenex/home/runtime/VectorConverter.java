package com.soldenex.home.runtime;

/** Stand-in for Compose animation's AnimationSpec (as the spec an animate*AsState call takes) under the renamed name VectorConverter. */
public interface VectorConverter {
}
