package com.soldenex.home.runtime;

/** Stand-in for Compose UI's Alignment.Horizontal under the obfuscated name ev; implemented by AlignmentBias. */
public interface ev {
}
