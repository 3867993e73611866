package com.soldenex.home.runtime;

/** Stand-in for a request loader's change listener under the renamed name ChangeListener (only passed along). */
public interface ChangeListener {
}
