package com.soldenex.home.runtime;

/** Stand-in under the renamed name MatchFinder for the matcher a kind-1 {@link RegexMatchIterator} keeps. */
public interface MatchFinder {
}
