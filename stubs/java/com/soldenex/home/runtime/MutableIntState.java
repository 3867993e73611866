package com.soldenex.home.runtime;

/** Stand-in for Compose's MutableIntState as the Java files name it: implemented by {@link IntState}. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
