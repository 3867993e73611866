package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name JobScope; see {@link TaskScope}. */
public interface JobScope extends CoroutineHost {
}
