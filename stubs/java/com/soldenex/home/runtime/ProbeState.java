package com.soldenex.home.runtime;

/** Stand-in under the renamed name ProbeState for the state a pointer-input handler's default kind hands to its task. */
public interface ProbeState {
}
