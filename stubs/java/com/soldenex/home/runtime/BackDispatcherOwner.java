package com.soldenex.home.runtime;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner under the renamed name BackDispatcherOwner: what a view tree keeps under its back-dispatcher tag. */
public interface BackDispatcherOwner {
}
