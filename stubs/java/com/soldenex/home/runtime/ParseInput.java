package com.soldenex.home.runtime;

/** Stand-in under the renamed name ParseInput for the input a kind-1 {@link RegexMatchIterator} was built over. */
public interface ParseInput {
}
