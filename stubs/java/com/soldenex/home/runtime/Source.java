package com.soldenex.home.runtime;

/** Stand-in for a renamed okhttp/okio source that a {@link LazyHolder} computes its values from, under the name Source. */
public interface Source {
}
