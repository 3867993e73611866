package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name LaunchScope; see {@link TaskScope}. */
public interface LaunchScope extends TaskScope {
}
