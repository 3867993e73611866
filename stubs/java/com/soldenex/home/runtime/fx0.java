package com.soldenex.home.runtime;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the obfuscated name fx0. */
public interface fx0 extends DisposableHandle {
}
