package com.soldenex.home.runtime;

/** Stand-in for androidx.lifecycle's base lifecycle-owner interface under the renamed name BaseLifecycle; ExtendedLifecycle extends it. */
public interface BaseLifecycle {
}
