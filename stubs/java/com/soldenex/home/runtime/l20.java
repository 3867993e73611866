package com.soldenex.home.runtime;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under the obfuscated name l20. */
@SuppressWarnings("rawtypes")
public interface l20 extends CancellableContinuation {
}
