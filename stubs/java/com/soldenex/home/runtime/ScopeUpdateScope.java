package com.soldenex.home.runtime;

/** Stand-in for Compose's ScopeUpdateScope as the Java files name it: implemented by {@link ScopeUpdate}. */
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
