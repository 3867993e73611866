package com.soldenex.home.runtime;

/** Stand-in under the renamed name AdapterCallback: the callback a SizedCallbackAdapter carries (a type only). */
public interface AdapterCallback {
}
