package com.soldenex.home.runtime;

/** Stand-in under the renamed name Input for the source a {@link SequenceNode} is built over. */
public interface Input {
}
