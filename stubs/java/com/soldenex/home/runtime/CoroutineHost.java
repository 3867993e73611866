package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name CoroutineHost; see {@link TaskScope}. */
public interface CoroutineHost extends TaskScope {
}
