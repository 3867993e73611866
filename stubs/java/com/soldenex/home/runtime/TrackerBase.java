package com.soldenex.home.runtime;

/** Stand-in for Compose UI's AutofillManager (the base of the Android autofill manager) under the renamed name TrackerBase. */
public abstract class TrackerBase {
}
