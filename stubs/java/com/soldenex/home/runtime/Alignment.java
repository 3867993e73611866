package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment under the renamed name the Java files use; implemented by AlignmentBias. */
public interface Alignment {
}
