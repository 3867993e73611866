package com.soldenex.home.runtime;

/** Stand-in for a renamed okhttp/okio value computed lazily into a {@link LazyHolder} under the name Primary. */
public interface Primary {
}
