package com.soldenex.home.runtime;

/**
 * Stand-in for Compose UI's Alignment (Alignment.Horizontal / Vertical) under the renamed name AlignmentSpec: a supertype of
 * {@link AlignmentBias}, the one alignment value of the Java files.
 */
public interface AlignmentSpec {
}
