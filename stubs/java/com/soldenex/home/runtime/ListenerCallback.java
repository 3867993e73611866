package com.soldenex.home.runtime;

/** Stand-in under the renamed name ListenerCallback: the callback a ListenerRegistry holds (a type only). */
public interface ListenerCallback {
}
