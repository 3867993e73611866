package com.soldenex.home.runtime;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name CoroutineScopeRef; see {@link TaskScope}. */
public interface CoroutineScopeRef extends TaskScope {
}
