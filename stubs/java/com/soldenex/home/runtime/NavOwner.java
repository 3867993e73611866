package com.soldenex.home.runtime;

/** Stand-in for androidx.navigation's NavController (what a navigation owner hands out) under the renamed name NavOwner. */
public interface NavOwner {

    /** Leaves the current destination; false when there is none to leave. */
    boolean popBackStack();
}
