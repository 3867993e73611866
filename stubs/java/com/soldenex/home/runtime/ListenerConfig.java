package com.soldenex.home.runtime;

/** Stand-in for the renamed configuration a context-backed event listener is built with (ListenerConfig). */
public interface ListenerConfig {
}
